package com.vallelix.util

class KeyStoreUtil
