package com.vallelix.viewmodel.rx

/**
 * Marker for what an interactor reports back (the output of [CoInteractor.actionProcessor]); a view
 * model's reducer folds each one into its state.
 */
interface Result
