/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.lanrovel.app;

public class DataBindingTriggerClass {
}
