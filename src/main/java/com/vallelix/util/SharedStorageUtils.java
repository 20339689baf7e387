package com.vallelix.util;

public class SharedStorageUtils {
}
