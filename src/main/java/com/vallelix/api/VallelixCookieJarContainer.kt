package com.vallelix.api

import javax.inject.Inject

class VallelixCookieJarContainer @Inject constructor()
