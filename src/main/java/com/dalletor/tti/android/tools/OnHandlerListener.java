/*
 * Callback interface with one no-argument action, so it can be implemented as a lambda.
 */
package com.dalletor.tti.android.tools;

public interface OnHandlerListener {
    void handlerAction();
}
