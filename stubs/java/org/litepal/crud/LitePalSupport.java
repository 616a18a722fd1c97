// Stand-in for LitePal (org.litepal), which no registry serves.
package org.litepal.crud;

/** Base class of the entities LitePal stores; the stand-in stores nothing. */
public class LitePalSupport {
}
