package com.vallelix.controller.push

class PushRegistrar
