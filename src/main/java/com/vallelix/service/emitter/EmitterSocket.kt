package com.vallelix.service.emitter

class EmitterSocket
