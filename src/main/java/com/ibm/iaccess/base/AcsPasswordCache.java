package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.AclEntry;
import java.nio.file.attribute.AclEntryPermission;
import java.nio.file.attribute.AclEntryType;
import java.nio.file.attribute.AclFileAttributeView;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Stream;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password Cache
 * Used for caching passwords during a session and when cache type != PROMPT_EVERY_TIME persist passwords to disk
 *
 */
@Copyright
(
    "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2026.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n"
)
class AcsPasswordCache
{
    private static final int MAGIC_MASK = 0x7E;
    
    private static final String SHARED_CREDS_SYSNAME = "*DEFAULT";
    private static final byte ITEM_SEPARATOR = (byte)0x0A;

    private AcsSystemConfig.PromptMode m_cacheType;
    private SecretKeySpec m_secretKeySpec = null;
    private int m_lmServerPort = -1;

    private final Map<String,byte[]> m_entries = new HashMap<>();
    
    // Fixed-named leftover files in the restricted user directory are deleted once, when the class
    // loads. Failure to reach the directory is only logged.
    static
    {
        try
        {
            File restrictedUserDir = AcsUtilities.getRestrictedUserDir();
            Stream.of(".function_admin_work", ".function_admin_log", ".function_admin_ros", ".function_admin_other")
                .map(name -> new AcsFile(restrictedUserDir, name))
                .filter(AcsFile::exists)
                .forEach(AcsFile::delete);
        }
        catch (IOException ioException)
        {
            AcsLogUtil.logInfo(ioException);
        }
    }
    
    public AcsPasswordCache(AcsSystemConfig.PromptMode _type)
    {
        m_cacheType = _type;
    }

    /**
     * Clear all password caches
     * @throws IOException
     */
    public static void clearAllCaches() throws IOException
    {
        for (AcsSystemConfig.PromptMode mode : AcsSystemConfig.PromptMode.values())
        {
            clearCacheOfType(mode);
        }
    }

    /**
     * Clear name cache of type 'mode'.
     *
     * @throws IOException
     */
    public static void clearCacheOfType(AcsSystemConfig.PromptMode mode) throws IOException
    {
        try
        {
            getCache(mode).clear();
        }
        catch (LmSpi.LmServerNotReachableException lmSpiNotReachable)
        {
            // Lm server could not be started
            AcsLogUtil.logWarning(lmSpiNotReachable);

            // delete old file off disk
            getPasswordCacheFile(mode).delete();
        }
    }

    /**
     * Get appropriate password cache for the current prompt mode
     * @param mode
     * @return AcsPasswordCache
     * @throws LmSpi.LmServerNotReachableException
     */
    public static AcsPasswordCache getCache(AcsSystemConfig.PromptMode mode) throws LmSpi.LmServerNotReachableException
    {
        // PROMPT_EVERY_TIME never touches disk. Each call returns a new empty instance, and
        // saveToFile does nothing for it.
        if (mode == AcsSystemConfig.PromptMode.PROMPT_EVERY_TIME)
        {
            return getPromptEveryTimeCache();
        }
        AcsPasswordCache retVal = null;

        try
        {
            retVal = getFromFile(mode);
        }
        catch (IOException e)
        {
            // Any I/O failure while loading falls back to the non-persistent cache, so passwords
            // are prompted for instead of cached.
            AcsLogUtil.logSevere(e);
            AcsLogUtil.logWarning("Returning PROMPT_EVERY_TIME password cache");
            return getPromptEveryTimeCache();
        }

        // if the prompt mode is LM-dependent
        if (Objects.nonNull(retVal) && (mode == AcsSystemConfig.PromptMode.SESSION_DURATION || mode == AcsSystemConfig.PromptMode.SHARED_CREDS))
        {
            // start the lm (if it hasn't been already) and confirm that it is on the expected port.
            AcsResult lmStartResult = LmSpi.startLmServer();
            if (!lmStartResult.isSuccess())
            {
                throw new LmSpi.LmServerNotReachableException();
            }
            int lmPort = LmSpi.getPort();
            // A port of -1 means the cache has no recorded port, as with a new instance. Only a
            // port that is set and differs from the running LM server's port discards the loaded
            // entries.
            if (-1 == retVal.m_lmServerPort)
            {
                // Cache file had no port set
                retVal.m_lmServerPort = lmPort;
            }
            else if (lmPort != retVal.m_lmServerPort)
            {
                // If the store port isn't same as what we are using, we directly do not trust
                // in-memory data nor contents of the save file on disk.
                retVal = null;
            }
        }

        // if no cache file or data in cache file
        if (Objects.isNull(retVal))
        {
            // create a new cache for the current prompt mode
            retVal = new AcsPasswordCache(mode);
        }
        // saved cache file found
        else
        {
            // update cache type
            retVal.m_cacheType = mode;
        }
        return retVal;
    }

    /**
     * Get the password cache file for the given prompt mode
     * @param mode
     * @throws IOException
     */
    private static AcsFile getPasswordCacheFile(AcsSystemConfig.PromptMode mode) throws IOException
    {
        File userPasswordCacheDir = AcsUtilities.getRestrictedUserDir();
        switch (mode)
        {
            case ONCE_EVER:
                return new AcsFile(userPasswordCacheDir, ".once");
            case KERBEROS:
                return new AcsFile(userPasswordCacheDir, ".ros");
            case SESSION_DURATION:
            case SHARED_CREDS:
                // SESSION_DURATION and SHARED_CREDS share one file. The loaded instance takes on
                // whichever mode asked for it, and clear() in SHARED_CREDS mode keeps the other
                // entries.
                return new AcsFile(userPasswordCacheDir, ".data");
            default:
                return new AcsFile(userPasswordCacheDir, ".default");
        }
    }

    /**
     * Verify only the current user can read and write the password cache file
     * @param _cacheFile
     * @throws IOException
     */
    private synchronized static AcsFile validatePermissions(AcsFile _cacheFile) throws IOException
    {
        try
        {
            AcsUtilities.validateRestrictedUserDir();
        }
        catch (IOException e)
        {
            // An invalid restricted directory deletes the cache file before rethrowing, so no
            // password file is left in a directory that failed its check.
            _cacheFile.delete();
            throw e;
        }

        try
        {
            if (_cacheFile.exists())
            {
                // A path that exists but is not a readable and writable regular file goes to the
                // catch below. There the file is deleted, and the error is rethrown only if the
                // delete fails.
                if (_cacheFile.isFile() && _cacheFile.canRead() && _cacheFile.canWrite())
                {
                    // verify that only the owner and trusted principals can read or write the file
                    Path filePath = _cacheFile.toPath();
                    AclFileAttributeView aclView = Files.getFileAttributeView(filePath, AclFileAttributeView.class);
                    if (Objects.nonNull(aclView))
                    {
                        FileSystem fileSystem = filePath.getFileSystem();
                        UserPrincipal owner = aclView.getOwner();
                        UserPrincipal creatorOwner = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(AcsUtilities.PRINCIPAL_CREATOR_OWNER);
                        UserPrincipal administrators = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(AcsUtilities.PRINCIPAL_ADMINISTRATORS);
                        UserPrincipal system = fileSystem.getUserPrincipalLookupService().lookupPrincipalByName(AcsUtilities.PRINCIPAL_SYSTEM);
                        // Only ALLOW entries that grant READ_DATA or WRITE_DATA are examined. Any
                        // such entry whose principal is not the owner, creator owner,
                        // administrators or system causes the file to be deleted.
                        for (AclEntry entry : aclView.getAcl())
                        {
                            // Check only the allow entries
                            if (entry.type() == AclEntryType.ALLOW)
                            {
                                // Check if sufficient permissions to read or write the file
                                boolean accessForFile = entry.permissions().contains(AclEntryPermission.READ_DATA) || entry.permissions().contains(AclEntryPermission.WRITE_DATA);
                                if (accessForFile)
                                {
                                    UserPrincipal entryPrincipal = entry.principal();
                                    if (!entryPrincipal.equals(owner) &&
                                        !entryPrincipal.equals(creatorOwner) &&
                                        !entryPrincipal.equals(administrators) &&
                                        !entryPrincipal.equals(system))
                                    {
                                        throw new IOException("Password cache file is accessible by an unexpected principal '" + entryPrincipal.getName() +"': " + _cacheFile.getAbsolutePath());
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        PosixFileAttributeView posixFileAttributeView = Files.getFileAttributeView(filePath, PosixFileAttributeView.class);
                        if (Objects.nonNull(posixFileAttributeView))
                        {
                            PosixFileAttributes posixFileAttributes = posixFileAttributeView.readAttributes();
                            Set<PosixFilePermission> posixPermissions = posixFileAttributes.permissions();
                            // Any group or others read or write bit rejects the file. Execute bits
                            // are not checked.
                            if (posixPermissions.contains(PosixFilePermission.GROUP_READ) || posixPermissions.contains(PosixFilePermission.GROUP_WRITE)
                                || posixPermissions.contains(PosixFilePermission.OTHERS_READ) || posixPermissions.contains(PosixFilePermission.OTHERS_WRITE))
                            {
                                throw new IOException("Password cache file is accessible by a non-owner user: " + _cacheFile.getAbsolutePath());
                            }
                        }
                        else
                        {
                            AcsLogUtil.logWarning("Not able to obtain AclFileAttributeView or PosixFileAttributeView to check password cache file permissions.");
                        }
                    }
                }
                else
                {
                    throw new IOException("Password cache file validation - not a file or has unexpected permissions: " + _cacheFile.getAbsolutePath());
                }
            }
            else
            {
                AcsLogUtil.logFine("Password cache file does not exist, skipping further validation");
            }
        }
        catch (IOException ioException)
        {
            AcsLogUtil.logSevere(ioException);
            AcsLogUtil.logSevere("Password cache file validation failed - deleting the file: " + _cacheFile.getAbsolutePath());
            // A file that fails validation is deleted and the caller goes on as if no cache
            // existed. The exception is rethrown only when the delete fails.
            if (!_cacheFile.delete())
            {
                throw ioException;
            }
        }
        return _cacheFile;
    }

    /**
     * Set permissions to read and write only for the current user
     * @param _cacheFile
     * @throws IOException
     */
    private synchronized static void setPermissions(AcsFile _cacheFile) throws IOException
    {
        try
        {
            if (_cacheFile.exists())
            {
                if (_cacheFile.isFile() && _cacheFile.canRead() && _cacheFile.canWrite())
                {
                    Path filePath = _cacheFile.toPath();
                    AclFileAttributeView aclView = Files.getFileAttributeView(filePath, AclFileAttributeView.class);
                    // When an ACL view is available, no permissions are changed here; the file is
                    // left with whatever ACL it received on creation. The POSIX branch sets the
                    // mode to owner read and write only (0600).
                    if (Objects.isNull(aclView))
                    {
                        PosixFileAttributeView posixFileAttributeView = Files.getFileAttributeView(filePath, PosixFileAttributeView.class);
                        if (Objects.nonNull(posixFileAttributeView))
                        {
                            posixFileAttributeView.setPermissions(EnumSet.of(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE));
                        }
                        else
                        {
                            AcsLogUtil.logWarning("Not able to obtain AclFileAttributeView or PosixFileAttributeView to set CA certificate file permissions.");
                        }
                    }
                }
                else
                {
                    throw new IOException("Password cache file validation - not a file, not readable, or not writable: " + _cacheFile.getAbsolutePath());
                }
            }
            else
            {
                AcsLogUtil.logFine("Password cache file does not exist, not setting permissions");
            }
        }
        catch (IOException ioException)
        {
            AcsLogUtil.logSevere(ioException);
            AcsLogUtil.logSevere("Password cache file setting permissions failed: " + _cacheFile.getAbsolutePath());
            if (!_cacheFile.delete())
            {
                throw ioException;
            }
        }
    }

    private synchronized static AcsPasswordCache getFromFile(AcsSystemConfig.PromptMode mode) throws IOException
    {
        AcsFile cacheFile = validatePermissions(getPasswordCacheFile(mode));
        if (!cacheFile.exists() || !cacheFile.isFile())
        {
            AcsLogUtil.logInfo(String.format("Password cache file not found (%s)", mode));
            return null;
        }

        AcsByteBufferDynamic cacheFileContents = new AcsByteBufferDynamic();
        try (FileInputStream fileInputStream = cacheFile.getInputStream())
        {
            byte[] readBuffer = new byte[256];
            int nbrBytesRead = fileInputStream.read(readBuffer);
            while (nbrBytesRead != -1)
            {
                cacheFileContents.put(readBuffer, 0, nbrBytesRead);
                nbrBytesRead = fileInputStream.read(readBuffer);
            }
        }
        catch (FileNotFoundException e)
        {
            AcsLogUtil.logInfo(e.toString());
            return null;
        }
        catch (IOException e)
        {
            AcsLogUtil.logWarning(e);
            return null;
        }

        // An empty or unreadable file yields null, which getCache treats as no cache. A file that
        // cannot be parsed is deleted so the next load starts clean.
        AcsPasswordCache retVal = Optional.ofNullable(cacheFileContents.getByteArray()).filter(data -> data.length > 0).map(data -> {
                    try
                    {
                        return new AcsPasswordCache(mode, data);
                    }
                    catch (AcsException acsException)
                    {
                        AcsLogUtil.logSevere(acsException);
                        cacheFile.delete();
                        return null;
                    }
                })
                .orElse(null);

        return retVal;
    }

    /**
     * Private constructor.
     * Reads from file if exists.
     * @param mode
     * @param fileContents File contents.
     * @throws AcsException Incorrect file contents found.
     */
    private AcsPasswordCache(AcsSystemConfig.PromptMode mode, byte[] fileContents) throws AcsException
    {
        m_cacheType = mode;

        AcsByteBuffer bb = new AcsByteBuffer(fileContents);

        // reads the bytes up to the next ITEM_SEPARATOR
        Supplier<byte[]> itemReader = () ->
                {
                    AcsByteBufferDynamic reading = new AcsByteBufferDynamic();
                    while (bb.hasRemaining())
                    {
                        byte nextByte = bb.get();
                        if (nextByte == ITEM_SEPARATOR)
                        {
                            break;
                        }
                        reading.put(nextByte);
                    }
                    return reading.getByteArray();
                };

        try
        {
            // first item is the port
            byte[] readPort = new byte[4];
            for (int nthByte = 0; nthByte < readPort.length; nthByte++)
            {
                readPort[nthByte] = bb.get();
            }
            // The port is read by count as a 4-byte big-endian int, as its bytes may contain 0x0A.
            // A file shorter than 4 bytes throws and the whole file is rejected. Any extra bytes
            // before the next separator are ignored.
            m_lmServerPort = ByteBuffer.wrap(readPort).getInt();
            if (bb.hasRemaining())
            {
                itemReader.get();
            }

            // rest is hash data
            while (bb.hasRemaining())
            {
                // first item is Key aka "systemname~user"
                byte[] keyData = itemReader.get();
                String key = new String(keyData, StandardCharsets.UTF_8);

                // second item is the length of the encrypted data
                byte[] lenData = itemReader.get();
                // The length item is decoded as a 4-byte big-endian int. A length of 0 or less
                // leaves the entry's data empty.
                int dataLength = ByteBuffer.wrap(lenData).getInt();

                // third item is the encrypted data
                AcsByteBufferDynamic readData = new AcsByteBufferDynamic();
                // The encrypted data may itself contain 0x0A bytes, so it is read by count and not
                // by the separator. If the file is truncated, the loop stops early and keeps
                // whatever bytes it has read.
                while (readData.getByteArray().length < dataLength && bb.hasRemaining())
                {
                    readData.put(bb.get());
                }

                // verify key is systemname~user format, add to hashmap
                String keyCheck = AcsStringUtil.validOrEmpty(key);
                // The check only requires at least one character on each side of a "~". A key that
                // fails it is skipped, but its data has already been consumed, so parsing stays
                // aligned for the next entry.
                if (keyCheck.matches(".+~.+"))
                {
                    m_entries.put(key, readData.getByteArray());
                }
                else
                {
                    AcsLogUtil.logWarning("Unexpected key value, excluding entry from the cache: " + key);
                }

                // consume the ITEM_SEPARATOR that precedes the next entry
                itemReader.get();
            }
        }
        catch (Exception e)
        {
            // this point is reached if we run into bytebuffer underflow, or couldn't read in an int.
            throw new AcsException(e);
        }
    }

    /**
     * Clear everything from cache.
     * Or only the shared credentials entries in shared creds mode.
     * Flush to file.
     */
    public synchronized void clear()
    {
        if (m_cacheType == AcsSystemConfig.PromptMode.SHARED_CREDS)
        {
            List<String> eraseKeys = new ArrayList<>(m_entries.size());
            for (String key: m_entries.keySet())
            {
                // In SHARED_CREDS mode only keys under the shared system name are removed. Other
                // entries in the same file survive and are written back out.
                if (key.startsWith(SHARED_CREDS_SYSNAME))
                {
                    eraseKeys.add(key);
                }
            }
            for (String key: eraseKeys)
            {
                m_entries.remove(key);
            }
        }
        else
        {
            m_entries.clear();
        }
        saveToFile();
    }

    /**
     * Clears all users data for the given system.
     * @param _system
     */
    public synchronized void clear(String _system)
    {
        if (m_cacheType == AcsSystemConfig.PromptMode.SHARED_CREDS)
        {
            // In SHARED_CREDS mode every request to clear one system or one user clears all shared
            // credentials instead.
            clear();
        }
        else
        {
            // remove all keys in cache that start with "systemname~"
            String cachePrefix = _system.toUpperCase(AcsConstants.LOCROOT) + "~";
            List<String> killKeys = new LinkedList<>();
            for (String key: m_entries.keySet())
            {
                // The match ignores case, so keys loaded from the file in any case are still
                // removed.
                if (key.toLowerCase(AcsConstants.LOCROOT).startsWith(cachePrefix.toLowerCase(AcsConstants.LOCROOT)))
                {
                    killKeys.add(key);
                }
            }
            for (String key: killKeys)
            {
                m_entries.remove(key);
            }
        }
        saveToFile();
    }

    /**
     * Remove a specific item.
     * @param _system
     * @param _user
     */
    public synchronized void clear(String _system, String _user)
    {
        if (m_cacheType == AcsSystemConfig.PromptMode.SHARED_CREDS)
        {
            clear();
        }
        else
        {
            if (Objects.isNull(_user))
            {
                clear(_system);
            }
            else
            {
                // if the key exists, it will be:
                // systemname~user
                String killKey = _system.toUpperCase(AcsConstants.LOCROOT) + "~" + _user.toUpperCase(AcsConstants.LOCROOT);
                m_entries.remove(killKey);
            }
        }
        saveToFile();
    }

    /**
     * Decrypt password.
     * @param ciphertext
     * @return
     */
    private byte[] decrypt(byte[] ciphertext)
    {
        byte[] xored = null;
        AcsByteBufferDynamic clearBB = null;
        try
        {
            // step 1 - decrypt
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, getSecretKeySpec());
            xored = cipher.doFinal(ciphertext);
            clearBB = new AcsByteBufferDynamic(xored);
            byte[] clear = clearBB.getByteArray();
            // step 2 - un-xor
            for (int nthByte = 0; nthByte < clear.length; nthByte++)
            {
                // This reverses the XOR with 0x7E that encrypt applies before encrypting. For
                // example, a stored byte 0x41 becomes 0x3F.
                clear[nthByte] ^= MAGIC_MASK;
            }
            return clear;
        }
        catch (InvalidKeyException | NoSuchAlgorithmException | NoSuchPaddingException
            | IllegalBlockSizeException | BadPaddingException e)
        {
            AcsLogUtil.logWarning(e);
            // A failed decryption clears the whole cache and saves it. That wipes every entry for
            // this mode, not just the entry being read.
            clear();
            return null;
        }
        finally
        {
            // The intermediate plaintext buffers are zeroed whatever the outcome. Only the
            // returned copy keeps the password.
            AcsUtilities.clearBytes(xored);
            if (Objects.nonNull(clearBB))
                clearBB.resetWithClear();
        }
    }

    /**
     * Encrypt password.
     * @param cleartext
     * @return
     */
    private byte[] encrypt(byte[] cleartext)
    {
        byte[] xored = null;
        byte[] ret = null;

        // step 1 - xor
        xored = new byte[cleartext.length];
        for (int current = 0; current < cleartext.length; current++)
        {
            xored[current] = (byte) (cleartext[current] ^ MAGIC_MASK);
        }
        AcsByteBufferDynamic xoredBB = new AcsByteBufferDynamic(xored);

        // step 2 - encrypt
        byte[] xoredBytes = xoredBB.getByteArray();
        try
        {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, getSecretKeySpec());
            ret = cipher.doFinal(xoredBytes);
        }
        catch (Exception e)
        {
            AcsLogUtil.logWarning(e);
        }
        finally
        {
            AcsUtilities.clearBytes(xored);
            AcsUtilities.clearBytes(xoredBytes);
            xoredBB.resetWithClear();
        }
        return ret;
    }

    public AcsSystemConfig.PromptMode getCachePromptMode()
    {
        return m_cacheType;
    }

    /**
     * Get the decrypted cached password or null.
     * @param _system
     * @param _user
     * @return
     */
    public synchronized byte[] getPassword(String _system, String _user)
    {
        // In SHARED_CREDS mode the system name is ignored, and every system maps to the same key.
        String key = (m_cacheType == AcsSystemConfig.PromptMode.SHARED_CREDS ? SHARED_CREDS_SYSNAME : _system.toUpperCase(AcsConstants.LOCROOT)) + "~" + _user.toUpperCase(AcsConstants.LOCROOT);
        for (Map.Entry<String, byte[]> entry : m_entries.entrySet())
        {
            // The lookup is a linear scan that ignores case, so it also finds keys stored in mixed
            // case in the file.
            if (entry.getKey().equalsIgnoreCase(key))
            {
                return decrypt(entry.getValue());
            }
        }
        return null;
    }

    private synchronized SecretKeySpec getSecretKeySpec()
    {
        if (Objects.isNull(m_secretKeySpec))
        {
            // The key is built on first use from base64 data supplied by the LM server, and is
            // then reused for the life of this instance.
            m_secretKeySpec = new SecretKeySpec(Base64.getDecoder().decode(LmSpi.getPwKeyData()), "AES");
        }
        return m_secretKeySpec;
    }

    /**
     * Store this instance into its password cache file
     */
    private synchronized void saveToFile()
    {
        if (m_cacheType == AcsSystemConfig.PromptMode.PROMPT_EVERY_TIME)
        {
            return;
        }

        AcsFile cacheFile;
        try
        {
            cacheFile = getPasswordCacheFile(m_cacheType);
        }
        catch (IOException e)
        {
            AcsLogUtil.logSevere(e);
            return;
        }

        try
        {
            cacheFile = validatePermissions(cacheFile);
        }
        catch (IOException e)
        {
            // if path has a problem we can't continue
            AcsLogUtil.logSevere(e);
            return;
        }

        boolean cacheFileExists = cacheFile.exists();
        // first value is always the m_lmServerPort
        AcsByteBufferDynamic bb = new AcsByteBufferDynamic().putInt(m_lmServerPort);
        for (Map.Entry<String, byte[]> entry: m_entries.entrySet())
        {
            // separator, key, separator, data length, separator, encrypted data
            bb.put(ITEM_SEPARATOR);
            bb.put(entry.getKey().getBytes(StandardCharsets.UTF_8));
            bb.put(ITEM_SEPARATOR);
            // if key is known, certainly data exists.
            byte[] encryptedData = entry.getValue();
            bb.putInt(encryptedData.length);
            bb.put(ITEM_SEPARATOR);
            bb.put(encryptedData);
        }

        try (FileOutputStream out = cacheFile.getOutputStream())
        {
            out.write(bb.getByteArray());
            out.flush();
        }
        catch (IOException e)
        {
            AcsLogUtil.logSevere(e);
        }
        // delete file if empty
        if (m_entries.isEmpty())
        {
            cacheFile.delete();
        }

        // Permissions are tightened only on a file this call created. A file that already existed
        // was checked by validatePermissions above.
        if (!cacheFileExists)
        {
            try
            {
                setPermissions(cacheFile);
            }
            catch (IOException e)
            {
                AcsLogUtil.logSevere(e);
            }
        }
    }

    /**
     * Stores a (encrypted) password.
     * @param _system System name.
     * @param _user User name.
     * @param _password Password, encrypted before it is cached.
     */
    public synchronized void storePassword(String _system, String _user, byte[] _password)
    {
        if (m_cacheType == AcsSystemConfig.PromptMode.SHARED_CREDS)
        {
            // Shared credentials hold only one user. Clearing first replaces any previous shared
            // user rather than adding a second one.
            clear();
        }
        String key = (m_cacheType == AcsSystemConfig.PromptMode.SHARED_CREDS ? SHARED_CREDS_SYSNAME : _system.toUpperCase(AcsConstants.LOCROOT)) + "~" + _user.toUpperCase(AcsConstants.LOCROOT);
        byte[] valueInCache = m_entries.get(key);
        byte[] encryptedPwd = encrypt(_password);
        // AES without an explicit IV in the default mode gives the same ciphertext for the same
        // input. An unchanged password therefore skips the file write.
        if (Objects.nonNull(encryptedPwd) && (Objects.isNull(valueInCache) || !Arrays.equals(valueInCache, encryptedPwd)))
        {
            m_entries.put(key, encryptedPwd);
            saveToFile();
        }
    }

    @Override
    public String toString()
    {
        return super.toString() + m_cacheType.toString();
    }

    /**
     * Get the user id for which shared creds are set, or null if none are cached.
     * Does not perform a real signon.
     * @return
     * @throws LmSpi.LmServerNotReachableException
     */
    public static String getSharedCredsUserIdOrNull() throws LmSpi.LmServerNotReachableException
    {
        String retVal = null;
        AcsPasswordCache sharedCredsCache = AcsPasswordCache.getCache(AcsSystemConfig.PromptMode.SHARED_CREDS);
        for (String key: sharedCredsCache.m_entries.keySet())
        {
            if (key.startsWith(AcsPasswordCache.SHARED_CREDS_SYSNAME))
            {
                // This removes the shared system name, and substring(1) drops the "~" that follows
                // it, so "*DEFAULT~BOB" gives "BOB".
                retVal = key.replace(AcsPasswordCache.SHARED_CREDS_SYSNAME, "");
                retVal = retVal.substring(1);
                break;
            }
        }
        return retVal;
    }

    public static AcsPasswordCache getPromptEveryTimeCache()
    {
        return new AcsPasswordCache(AcsSystemConfig.PromptMode.PROMPT_EVERY_TIME);
    }

    /**
     *
     * @return system name, user id pairs for all remembered credentials for the current cache type
     * - does not account for possible SH_CR pair
     */
    List<AcsPair<String,String>> getEntries()
    {
        List<AcsPair<String,String>> retList = new LinkedList<>();
        for (String key : m_entries.keySet())
        {
            try
            {
                // A key without "~" makes indexOf return -1 and substring throw. Such a key is
                // logged and left out of the list.
                int splenderIndex = key.indexOf("~");
                String sysName = key.substring(0, splenderIndex);
                String userid = key.substring(splenderIndex + 1);
                AcsPair<String, String> sysuserPair = new AcsPair<>(sysName, userid);
                retList.add(sysuserPair);
            }
            catch (IndexOutOfBoundsException e)
            {
                // key without the '~' separator
                AcsLogUtil.logSevere(e);
            }
        }
        return retList;
    }
}
