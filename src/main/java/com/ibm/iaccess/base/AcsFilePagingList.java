package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import com.ibm.iaccess.base.exception.AcsNoSuchAlgorithmException;

/**
 * An append-only list that keeps only a few pages of elements in memory and writes the others to
 * temporary files, so very long lists (such as the rows of a large result set) do not fill the heap.
 * The files are encrypted with a key that lives only in this list.
 * Elements returned by {@link #get(int)} may be changed in place; the change is kept when the page is
 * written out. Call {@link #cleanup()} when done to delete the files.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsFilePagingList<T extends Serializable>
{
    private static final int PAGES_IN_MEMORY = 8;

    private final int m_pageSize;
    private int m_size = 0;
    /** Pages in memory, least recently used first. */
    private final LinkedHashMap<Integer, List<T>> m_pages = new LinkedHashMap<>(16, 0.75f, true);
    private final Map<Integer, File> m_pageFiles = new java.util.HashMap<>();
    private File m_dir = null;
    private static final String CIPHER = "AES/GCM/NoPadding";
    private final SecretKey m_key;
    private final Map<Integer, byte[]> m_pageIvs = new java.util.HashMap<>();
    private final java.security.SecureRandom m_random = new java.security.SecureRandom();

    /**
     * @param pageSize the number of elements per page
     * @throws AcsNoSuchAlgorithmException if the cipher for the page files is not available
     * @throws IOException never at present; the files are made when the first page is written
     */
    public AcsFilePagingList(int pageSize) throws AcsNoSuchAlgorithmException, IOException
    {
        m_pageSize = Math.max(1, pageSize);
        try
        {
            KeyGenerator gen = KeyGenerator.getInstance("AES");
            gen.init(128);
            m_key = gen.generateKey();
            Cipher.getInstance(CIPHER);
        }
        catch (NoSuchAlgorithmException | javax.crypto.NoSuchPaddingException e)
        {
            throw new AcsNoSuchAlgorithmException(e, CIPHER);
        }
    }

    private Cipher cipher(int mode, byte[] iv) throws IOException
    {
        try
        {
            Cipher c = Cipher.getInstance(CIPHER);
            c.init(mode, m_key, new GCMParameterSpec(128, iv));
            return c;
        }
        catch (GeneralSecurityException e)
        {
            throw new IOException(e);
        }
    }

    public synchronized int size()
    {
        return m_size;
    }

    public synchronized boolean isEmpty()
    {
        return 0 == m_size;
    }

    /** Appends an element. */
    public synchronized void add(T element)
    {
        final int pageNo = m_size / m_pageSize;
        List<T> page = (0 == m_size % m_pageSize) ? null : loadPage(pageNo);
        if (null == page)
        {
            page = new ArrayList<>(m_pageSize);
            m_pages.put(pageNo, page);
        }
        page.add(element);
        ++m_size;
        evictIfNeeded();
    }

    /**
     * The element at the index, read back from its file if its page is not in memory.
     * @throws IndexOutOfBoundsException for a bad index
     * @throws UncheckedIOException if the page cannot be read back
     */
    public synchronized T get(int index)
    {
        checkIndex(index);
        final T t = loadPage(index / m_pageSize).get(index % m_pageSize);
        evictIfNeeded();
        return t;
    }

    /**
     * The element at the index if the list already holds it (reading its page back from disk if
     * needed); null for an index the list has not reached.
     */
    public synchronized T getIfInMemory(int index)
    {
        return (index < 0 || index >= m_size) ? null : get(index);
    }

    /** Drops all elements and deletes the page files. */
    public synchronized void cleanup()
    {
        m_pages.clear();
        for (File f : m_pageFiles.values())
            if (!f.delete())
                f.deleteOnExit();
        m_pageFiles.clear();
        if (null != m_dir && !m_dir.delete())
            m_dir.deleteOnExit();
        m_dir = null;
        m_size = 0;
    }

    private void checkIndex(int index)
    {
        if (index < 0 || index >= m_size)
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + m_size);
    }

    @SuppressWarnings("unchecked")
    private List<T> loadPage(int pageNo)
    {
        List<T> page = m_pages.get(pageNo);
        if (null != page)
            return page;
        final File f = m_pageFiles.get(pageNo);
        if (null == f)
            throw new IllegalStateException("Page " + pageNo + " is missing");
        try (ObjectInputStream in = new ObjectInputStream(new CipherInputStream(new BufferedInputStream(new FileInputStream(f)), cipher(Cipher.DECRYPT_MODE, m_pageIvs.get(pageNo)))))
        {
            page = (List<T>) in.readObject();
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        catch (ClassNotFoundException e)
        {
            throw new UncheckedIOException(new IOException(e));
        }
        m_pages.put(pageNo, page);
        return page;
    }

    private void evictIfNeeded()
    {
        while (m_pages.size() > PAGES_IN_MEMORY)
        {
            final Map.Entry<Integer, List<T>> eldest = m_pages.entrySet().iterator().next();
            try
            {
                writePage(eldest.getKey(), eldest.getValue());
            }
            catch (IOException e)
            {
                // keep everything in memory rather than lose data
                AcsLogUtil.logWarning("Cannot page list to disk, keeping it in memory: " + e);
                return;
            }
            m_pages.remove(eldest.getKey());
        }
    }

    private void writePage(int pageNo, List<T> page) throws IOException
    {
        if (null == m_dir)
        {
            m_dir = java.nio.file.Files.createTempDirectory("acspaging").toFile();
            m_dir.deleteOnExit();
        }
        File f = m_pageFiles.get(pageNo);
        if (null == f)
        {
            f = new File(m_dir, "page" + pageNo + ".ser");
            f.deleteOnExit();
        }
        // A fresh nonce each time a page is written, as GCM requires.
        byte[] iv = new byte[12];
        m_random.nextBytes(iv);
        try (ObjectOutputStream out = new ObjectOutputStream(new CipherOutputStream(new BufferedOutputStream(new FileOutputStream(f)), cipher(Cipher.ENCRYPT_MODE, iv))))
        {
            out.writeObject(new ArrayList<>(page));
        }
        m_pageFiles.put(pageNo, f);
        m_pageIvs.put(pageNo, iv);
    }
}
