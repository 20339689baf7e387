package com.vallelix.usecase.kvi

interface Analytics
