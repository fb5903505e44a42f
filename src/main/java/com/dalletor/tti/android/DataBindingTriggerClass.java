package com.dalletor.tti.android;

/**
 * Kept empty on purpose; only its presence matters.
 */
public class DataBindingTriggerClass {
 /*
 * In order for data binding to work,
 * you need to trigger the data binding generation from a class in your project.
 *
 * This class will cause data binding classes to be generated when
 * you build your project.
 */
}
