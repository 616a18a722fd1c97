/*
 * Declares the file and descriptor operations that MonitoredOs overrides. Each one works on either
 * a FileDescriptor or a path string, and reports failure as an android.system.ErrnoException. The
 * operations come in pairs. pread and pwrite variants take an absolute file offset, while the read
 * and write variants take none. Byte-array variants take byteOffset and byteCount into the array,
 * while ByteBuffer variants take only the buffer. MonitoredOs casts the object held in
 * libcore.io.Libcore to this interface, so that object's class must implement it or the cast
 * throws.
 */
package io.prilevel;

import android.system.ErrnoException;
import android.system.StructStat;
import android.system.StructStatVfs;
import android.util.MutableLong;

import java.io.FileDescriptor;
import java.io.InterruptedIOException;
import java.nio.ByteBuffer;

public interface LibcoreOs {
    void sync(FileDescriptor fd) throws ErrnoException;

    void close(FileDescriptor fd) throws ErrnoException;

    /**
     * Transfer methods also declare InterruptedIOException, so callers must handle it alongside
     * ErrnoException.
     */
    int pwriteBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException;

    void mknodPath(String pathname, int mode, int dev) throws ErrnoException;

    int writeBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException;

    FileDescriptor openPath(String path, int flags, int mode) throws ErrnoException;

    StructStat statPath(String path) throws ErrnoException;

    StructStat fstat(FileDescriptor fd) throws ErrnoException;
    StructStatVfs statvfsPath(String path) throws ErrnoException;

    int preadBuffer(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException;

    int writeBuffer(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException;

    void chmodPath(String path, int mode) throws ErrnoException;

    /**
     * offset is a MutableLong holder rather than a plain long, so an implementation can pass an
     * updated position back to the caller through it.
     */
    long sendFile(FileDescriptor outFd, FileDescriptor inFd, MutableLong offset, long byteCount) throws ErrnoException;

    /**
     * Declared in the same descriptor-plus-parallel-arrays shape as sendBuffers, with offsets and
     * counts matching the pollFds array by index.
     */
    int pollFds(FileDescriptor fd, Object[] pollFds, int[] offsets, int[] counts) throws ErrnoException, InterruptedIOException;

    int readBuffer(FileDescriptor fd, ByteBuffer buffer) throws ErrnoException, InterruptedIOException;

    int sendBuffers(FileDescriptor fd, Object[] buffers, int[] offsets, int[] byteCounts) throws ErrnoException, InterruptedIOException;

    void chownPath(String path, int uid, int gid) throws ErrnoException;

    /**
     * Unlike every other method here, this one declares no checked exception, so an override such
     * as the one in MonitoredOs cannot throw ErrnoException from it.
     */
    void createSymlink(String path, String path2) ;

    void fchownFd(FileDescriptor fd, int uid, int gid) throws ErrnoException;

    String readlinkPath(String path) throws ErrnoException;

    int pwriteBuffer(FileDescriptor fd, ByteBuffer buffer, long offset) throws ErrnoException, InterruptedIOException;

    long lseekFd(FileDescriptor fd, long offset, int whence) throws ErrnoException;

    void hardLinkPath(String path, String path2) throws ErrnoException;

    String realpathPath(String path) throws ErrnoException;

    int preadBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount, long offset) throws ErrnoException, InterruptedIOException;

    void remove(String path) throws ErrnoException;

    StructStat lstatPath(String path) throws ErrnoException;

    void renamePath(String path, String path2) throws ErrnoException;

    void allocateFd(FileDescriptor fd, long offset, long length) throws ErrnoException;

    /**
     * The length argument is an int here, while allocateFd takes its offset and length as long.
     */
    void truncatePath(String path, int byteCount) throws ErrnoException;

    void fchmodFd(FileDescriptor fd, int mode) throws ErrnoException;

    int readBytes(FileDescriptor fd, byte[] bytes, int byteOffset, int byteCount) throws ErrnoException, InterruptedIOException;

    void mkdirPath(String path, int mode) throws ErrnoException;

    StructStatVfs fstatvfsFd(FileDescriptor fd) throws ErrnoException;
}
