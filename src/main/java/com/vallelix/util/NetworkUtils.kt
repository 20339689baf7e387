package com.vallelix.util

class NetworkUtils
