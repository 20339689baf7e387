package com.vallelix.usecase.kvi

class MixpanelContext
