/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.welvito.gd.uat;

class PackInfo {
}
