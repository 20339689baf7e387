package com.vallelix

class EnvironmentRepository
