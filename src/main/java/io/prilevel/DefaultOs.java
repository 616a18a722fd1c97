/*
 * Implements LibcoreOs by handing every call, with its arguments unchanged, to the os given at
 * construction. It returns that os's result or lets its exception propagate. It does no work of
 * its own, so a subclass can override just the calls it wants to watch and call super to reach the
 * wrapped os. Wrappers can be stacked, because the wrapped os may itself be a DefaultOs.
 */
package io.prilevel;

import android.system.ErrnoException;
import android.system.StructStat;
import android.system.StructStatVfs;
import android.util.MutableLong;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;

/**
 * Forwards every call to the wrapped os unchanged; subclasses override the calls they watch.
 */
public class DefaultOs implements LibcoreOs {
    /**
     * Target of every forwarded call. It is protected, so a subclass can call it directly and skip
     * this class's forwarding, and final, so the target never changes after construction.
     */
    protected final LibcoreOs os;

    /**
     * There is no null check: a null os is stored and fails with NullPointerException only on the
     * first forwarded call.
     */
    public DefaultOs(LibcoreOs os) {
        this.os = os;
    }

    @Override
    public void sync(FileDescriptor fd) throws ErrnoException {
        os.sync(fd);
    }

    @Override
    public void close(FileDescriptor fd) throws ErrnoException {
        os.close(fd);
    }

    /**
     * The caller's array is passed on with byteOffset and byteCount unchecked, so any range
     * checking is left to the wrapped os. The same holds for the other byte-array calls.
     */
    @Override
    public int pwriteBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException {
        return os.pwriteBytes(fd, bytes, byteOffset, byteCount, offset);
    }

    @Override
    public void mknodPath(String pathname, int mode, int dev) throws ErrnoException {
        os.mknodPath(pathname, mode, dev);
    }

    @Override
    public int writeBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException {
        return os.writeBytes(fd, bytes, byteOffset, byteCount);
    }

    @Override
    public FileDescriptor openPath(String path, int flags, int mode) throws ErrnoException {
        return os.openPath(path, flags, mode);
    }

    @Override
    public StructStat statPath(String path) throws ErrnoException {
        return os.statPath(path);
    }

    @Override
    public StructStat fstat(FileDescriptor fd) throws ErrnoException {
        return os.fstat(fd);
    }

    @Override
    public StructStatVfs statvfsPath(String path) throws ErrnoException {
        return os.statvfsPath(path);
    }

    /**
     * The caller's ByteBuffer instance is passed as is, so any position or limit change the
     * wrapped os makes is seen by the caller. The same applies to every buffer call here.
     */
    @Override
    public int preadBuffer(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException {
        return os.preadBuffer(fd, buffer, offset);
    }

    @Override
    public int writeBuffer(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException {
        return os.writeBuffer(fd, buffer);
    }

    @Override
    public void chmodPath(String path, int mode) throws ErrnoException {
        os.chmodPath(path, mode);
    }

    /**
     * The same MutableLong instance is passed on, so any position the wrapped os stores in it
     * reaches the caller.
     */
    @Override
    public long sendFile(FileDescriptor outFd, FileDescriptor inFd, MutableLong offset, long byteCount) throws ErrnoException {
        return os.sendFile(outFd, inFd, offset, byteCount);
    }

    /**
     * The arrays go through by reference; their elements, offsets and counts are neither checked
     * nor copied here.
     */
    @Override
    public int pollFds(FileDescriptor fd, Object[] pollFds, int[] offsets, int[] counts) throws ErrnoException, InterruptedIOException {
        return os.pollFds(fd, pollFds, offsets, counts);
    }

    @Override
    public int readBuffer(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException {
        return os.readBuffer(fd, buffer);
    }

    @Override
    public int sendBuffers(FileDescriptor fd, Object[] buffers, int[] offsets, int[] byteCounts) throws ErrnoException, InterruptedIOException {
        return os.sendBuffers(fd, buffers, offsets, byteCounts);
    }

    @Override
    public void chownPath(String path, int uid, int gid) throws ErrnoException {
        os.chownPath(path, uid, gid);
    }

    /**
     * This call declares no ErrnoException, unlike the other path calls, so a subclass override of
     * it cannot throw that checked exception either.
     */
    @Override
    public void createSymlink(String path, String path2) {
        os.createSymlink(path, path2);
    }

    @Override
    public void fchownFd(FileDescriptor fd, int uid, int gid) throws ErrnoException {
        os.fchownFd(fd, uid, gid);
    }

    @Override
    public String readlinkPath(String path) throws ErrnoException {
        return os.readlinkPath(path);
    }

    @Override
    public int pwriteBuffer(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException {
        return os.pwriteBuffer(fd, buffer, offset);
    }

    @Override
    public long lseekFd(FileDescriptor fd, long offset, int whence) throws ErrnoException {
        return os.lseekFd(fd, offset, whence);
    }

    @Override
    public void hardLinkPath(String path, String path2) throws ErrnoException {
        os.hardLinkPath(path, path2);
    }

    @Override
    public String realpathPath(String path) throws ErrnoException {
        return os.realpathPath(path);
    }

    @Override
    public int preadBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException {
        return os.preadBytes(fd, bytes, byteOffset, byteCount, offset);
    }

    @Override
    public void remove(String path) throws ErrnoException {
        os.remove(path);
    }

    @Override
    public StructStat lstatPath(String path) throws ErrnoException {
        return os.lstatPath(path);
    }

    @Override
    public void renamePath(String path, String path2) throws ErrnoException {
        os.renamePath(path, path2);
    }

    @Override
    public void allocateFd(FileDescriptor fd, long offset, long length) throws ErrnoException {
        os.allocateFd(fd, offset, length);
    }

    @Override
    public void truncatePath(String path, int byteCount) throws ErrnoException {
        os.truncatePath(path, byteCount);
    }

    @Override
    public void fchmodFd(FileDescriptor fd, int mode) throws ErrnoException {
        os.fchmodFd(fd, mode);
    }

    @Override
    public int readBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException {
        return os.readBytes(fd, bytes, byteOffset, byteCount);
    }

    @Override
    public void mkdirPath(String path, int mode) throws ErrnoException {
        os.mkdirPath(path, mode);
    }

    @Override
    public StructStatVfs fstatvfsFd(FileDescriptor fd) throws ErrnoException {
        return os.fstatvfsFd(fd);
    }
}
