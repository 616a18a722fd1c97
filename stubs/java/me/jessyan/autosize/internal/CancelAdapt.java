// Stand-in for AndroidAutoSize (me.jessyan.autosize), which no registry serves.
package me.jessyan.autosize.internal;

/** Marks an activity that keeps the system density. */
public interface CancelAdapt {
}
