package com.vallelix.util

class FileUtils
