/*
 * Empty final class with no members; it serves only as a type.
 */
package com.dalletor.tti.android;

public final class TtApp_ComponentTreeDeps {
}
