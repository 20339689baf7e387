package com.vallelix.dagger.modules

import dagger.Module

@Module
abstract class ServiceModule
