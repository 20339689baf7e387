package com.vallelix

class Environment
