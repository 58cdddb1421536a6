/*
 * Declares a package-private class with no members.
 */
package zip.bintang.simulasipsikotes;

class EmptyHolder {

}
