/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.message.message.feature.compose;

public class ComposeStateHelper {
}
