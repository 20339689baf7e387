package com.vallelix.api.webservice

interface VallelixServiceCo
