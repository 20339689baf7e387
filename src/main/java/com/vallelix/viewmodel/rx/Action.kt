package com.vallelix.viewmodel.rx

/**
 * Marker for what a screen asks its interactor to do (the input of [CoInteractor.actionProcessor]).
 */
interface Action
