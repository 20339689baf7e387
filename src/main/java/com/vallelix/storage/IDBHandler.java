package com.vallelix.storage;

public interface IDBHandler {
}
