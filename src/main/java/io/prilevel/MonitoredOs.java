/*
 * Times each overridden file operation with System.currentTimeMillis around its super call, then
 * passes the elapsed milliseconds, cast to int, to the current DiskIoListener. Operations that
 * create, change, move or remove files, links or metadata go to onWriteToDisk. Opens, stats,
 * reads, seeks, polls and link lookups go to onReadFromDisk. close is handled differently: it
 * notifies the CloseListener before delegating and is not timed. getInstance builds the single
 * instance once by reading the static os field of libcore.io.Libcore, wrapping that object, and
 * writing the wrapper back into the field, so later readers of that field reach these overrides.
 * Both listener fields start null and may be replaced at any time through their setters.
 */
package io.prilevel;

import android.system.ErrnoException;
import android.system.StructStat;
import android.system.StructStatVfs;
import android.util.MutableLong;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;

/**
 * Each override wraps the matching super call with either timing or a close callback, and passes
 * arguments, results and exceptions through unchanged.
 */
public class MonitoredOs extends DefaultOs {

    /**
     * Receives elapsed milliseconds from every timed override. While it is null, the timing still
     * runs but nothing is reported.
     */
    private DiskIoListener diskIoListener;
    /**
     * Notified by close before the descriptor is handed to super.close. A null value skips the
     * callback.
     */
    private CloseListener closeListener;

    /**
     * onClose runs before super.close, so it sees the descriptor ahead of its closing. If onClose
     * throws, super.close is not reached.
     */
    public interface CloseListener {
        void onClose(FileDescriptor fd);
    }

    /**
     * Private, so getInstance is the only way to build one. os is null on the fallback path in
     * getInstance.
     */
    private MonitoredOs(LibcoreOs os) {
        super(os);
    }

    /**
     * Written only inside the static synchronized getInstance, and never reset once set, whether
     * it holds the installed wrapper or the fallback.
     */
    private static MonitoredOs instance;

    /**
     * Wraps the os held by libcore.io.Libcore and installs the wrapper in its place via reflection.
     * Falls back to a wrapper without a delegate if that fails.
     */
    public static synchronized MonitoredOs getInstance() {
        // Only the first call runs the reflection. Every later call returns the stored object,
        // including a fallback that wraps null.
        if (instance == null) {
            try {
                // Loads libcore.io.Libcore through this class's loader without initializing it at
                // lookup time. The static os field is then read with a null receiver.
                Field libcoreField = declaredField(MonitoredOs.class.getClassLoader(), "libcore.io.Libcore", "os");
                // Allows both the get below and the later set to succeed even if the field is not
                // public.
                libcoreField.setAccessible(true);
                Object libcoreOsInstance = libcoreField.get(null);
                Field f = null;
                // Walks the superclasses of the current os object, starting one level above its
                // own class, looking for a field declared as os. For a class C extends B extends
                // Object, it checks B and then Object. Only whether such a field exists matters,
                // because f is never read.
                for (Class<?> classObject = libcoreOsInstance.getClass().getSuperclass(); classObject != null; classObject = classObject.getSuperclass()) {
                    try {
                        // getDeclaredField throws NoSuchFieldException on a miss rather than
                        // returning null. So each class without the field prints a trace and the
                        // loop moves up one level.
                        f = classObject.getDeclaredField("os");
                        if (f != null) {
                            break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // When no superclass declares os, instance stays null here and the finally block
                // installs the fallback.
                if (f != null) {
                    // The delegate is the Libcore os object itself, so once installed the wrapper
                    // calls through it. A failed cast lands in the catch below.
                    LibcoreOs os = (LibcoreOs) libcoreOsInstance;
                    instance = new MonitoredOs(os);
                    // instance is assigned before this set. So if the set throws, the wrapper is
                    // still kept and returned, but the static field is left unchanged.
                    libcoreField.set(null, instance);
                }
            } catch (Exception e) {
                // Lookup, access and cast failures all end here. They are printed and not
                // rethrown, so getInstance does not propagate them.
                e.printStackTrace();
            } finally {
                // Gives getInstance an object to return even when reflection fails at any earlier
                // step.
                if (instance == null) {
                    instance = new MonitoredOs(null);
                }
            }
        }
        return instance;
    }

    /**
     * getDeclaredField sees only fields declared on that exact class, not inherited ones. A
     * missing class or field name surfaces as the checked exception.
     */
    private static Field declaredField(ClassLoader loader, String className, String fieldName) throws ClassNotFoundException, NoSuchFieldException {
        return Class.forName(className, false, loader).getDeclaredField(fieldName);
    }


    /**
     * Timed overrides share one shape: read the clock, call super, read the clock again, then
     * report. If super throws, the report is skipped, so failed calls never reach the listener.
     */
    @Override
    public void sync(FileDescriptor fd) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.sync(fd);
        long endTime = System.currentTimeMillis();
        // Read once into a local, so the null check and the call use the same reference even if
        // setDiskIoListener runs in between.
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            // For example, startTime 1000 and endTime 1012 report 12. The long difference is cast
            // to int before the call.
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    @Override
    public int pwriteBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.pwriteBytes(fd, bytes, byteOffset, byteCount, offset);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public void mknodPath(String pathname, int mode, int dev) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.mknodPath(pathname, mode, dev);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    @Override
    public int writeBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.writeBytes(fd, bytes, byteOffset, byteCount);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
        return result;
    }

    /**
     * Counted as a read regardless of flags, so an open that creates or truncates a file still
     * goes to onReadFromDisk.
     */
    @Override
    public FileDescriptor openPath(String path, int flags, int mode) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        FileDescriptor result = super.openPath(path, flags, mode);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public StructStat statPath(String path) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        StructStat structStat = super.statPath(path);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return structStat;
    }

    @Override
    public void close(FileDescriptor fd) throws ErrnoException {
        // Same single-read pattern as the disk listener. Here the callback fires before the close
        // and is not timed.
        CloseListener listener = closeListener;
        if (listener != null) {
            listener.onClose(fd);
        }
        // Runs even when no listener is set. If it throws, onClose has already been delivered for
        // this descriptor.
        super.close(fd);
    }

    /**
     * Replaces any earlier close listener. Passing null stops the callback for later close calls.
     */
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Replaces any earlier disk listener. Passing null turns reporting off while keeping the
     * timing.
     */
    public void setDiskIoListener(DiskIoListener l) {
        diskIoListener = l;
    }

    @Override
    public StructStat fstat(FileDescriptor fd) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        StructStat structStat = super.fstat(fd);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return structStat;
    }

    @Override
    public StructStatVfs statvfsPath(String path) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        StructStatVfs structStatVfs = super.statvfsPath(path);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return structStatVfs;
    }

    @Override
    public int preadBuffer(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.preadBuffer(fd, buffer, offset);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public int writeBuffer(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.writeBuffer(fd, buffer);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public void chmodPath(String path, int mode) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.chmodPath(path, mode);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    /**
     * Reported as a write, although the copy also reads from inFd. The time covers the whole
     * transfer.
     */
    @Override
    public long sendFile(FileDescriptor outFd, FileDescriptor inFd, MutableLong offset, long byteCount) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        long result = super.sendFile(outFd, inFd, offset, byteCount);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
        return result;
    }

    /**
     * Reported as a read. The measured time spans the entire super call, including any waiting
     * inside it.
     */
    @Override
    public int pollFds(FileDescriptor fd, Object[] pollFds, int[] offsets, int[] counts) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.pollFds(fd, pollFds, offsets, counts);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public int readBuffer(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.readBuffer(fd, buffer);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public int sendBuffers(FileDescriptor fd, Object[] buffers, int[] offsets, int[] byteCounts) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.sendBuffers(fd, buffers, offsets, byteCounts);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public void chownPath(String path, int uid, int gid) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.chownPath(path, uid, gid);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    /**
     * No throws clause, matching the interface declaration. The timing and report follow the same
     * order as the other write overrides.
     */
    @Override
    public void createSymlink(String path, String path2) {
        long startTime = System.currentTimeMillis();
        super.createSymlink(path, path2);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    @Override
    public void fchownFd(FileDescriptor fd, int uid, int gid) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.fchownFd(fd, uid, gid);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    @Override
    public String readlinkPath(String path) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        String result = super.readlinkPath(path);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;
    }


    @Override
    public int pwriteBuffer(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.pwriteBuffer(fd, buffer, offset);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
        return result;
    }


    /**
     * Repositioning a descriptor is reported through onReadFromDisk, as are the stat and lookup
     * calls.
     */
    @Override
    public long lseekFd(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        long result = super.lseekFd(fd, offset, whence);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public void hardLinkPath(String oldPath, String newPath) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        // Link creation feeds onWriteToDisk, like renamePath and createSymlink.
        super.hardLinkPath(oldPath, newPath);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    @Override
    public String realpathPath(String path) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        String result = super.realpathPath(path);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;
    }

    @Override
    public int preadBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result = super.preadBytes(fd, bytes, byteOffset, byteCount, offset);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;
    }

    /**
     * Removal is reported as a write, the same way as renamePath, mkdirPath and truncatePath.
     */
    @Override
    public void remove(String path) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.remove(path);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    @Override
    public StructStat lstatPath(String path) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        StructStat structStat = super.lstatPath(path);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return structStat;
    }

    @Override
    public void renamePath(String oldPath, String newPath) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.renamePath(oldPath, newPath);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    /**
     * Space allocation over offset and length is reported as a write once super returns.
     */
    @Override
    public void allocateFd(FileDescriptor fd, long offset, long length) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.allocateFd(fd,offset,length);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    /**
     * length is an int, as declared in the interface, and is passed through unchanged.
     */
    @Override
    public void truncatePath(String path, int length) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.truncatePath(path, length);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    @Override
    public void fchmodFd(FileDescriptor fd, int mode) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.fchmodFd(fd, mode);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    /**
     * The result from super, such as a byte count, is returned unchanged after the report.
     */
    @Override
    public int readBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException {
        long startTime = System.currentTimeMillis();
        int result =  super.readBytes(fd, bytes, byteOffset, byteCount);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return result;

    }

    @Override
    public void mkdirPath(String path, int mode) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        super.mkdirPath(path, mode);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onWriteToDisk((int) (endTime - startTime));
        }
    }

    /**
     * Filesystem statistics for an open descriptor are reported as a read, like statvfsPath for a
     * path.
     */
    @Override
    public StructStatVfs fstatvfsFd(FileDescriptor fd) throws ErrnoException {
        long startTime = System.currentTimeMillis();
        StructStatVfs structStatVfs = super.fstatvfsFd(fd);
        long endTime = System.currentTimeMillis();
        DiskIoListener listener = diskIoListener;
        if (listener != null) {
            listener.onReadFromDisk((int) (endTime - startTime));
        }
        return structStatVfs;
    }

    /**
     * rt is elapsed wall-clock milliseconds from System.currentTimeMillis, truncated to int. Each
     * timed override calls exactly one of these two methods for each call that returns normally.
     */
    public interface DiskIoListener {
        void onReadFromDisk(int rt);

        void onWriteToDisk(int rt);
    }
}
