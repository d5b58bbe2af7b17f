/*
 * Declares an empty final class with no fields or methods, so it carries no behavior or state of
 * its own.
 */
package com.alsavel.visitors.app;

public final class App_ComponentTreeDeps {
}
