/*
 * Has no members; the graph provides instances of it by type.
 */
package com.vallelix.controller.push

class PushProvider
