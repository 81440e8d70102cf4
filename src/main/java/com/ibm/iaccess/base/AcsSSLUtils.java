/*
 * Maintains the client's JKS truststore and the SSL setup around it. getCaCertFileAndPw finds the
 * file and works out its password. It tries the default password, then the legacy one, then writes
 * a new store: one preloaded from the JVM's cacerts when opted in, otherwise an empty one. The
 * first pair that works is cached in a static field for the life of the JVM. Public readers and
 * writers go through getValidatedCaCertFile, which checks the file's permissions when it lives in
 * the restricted user directory. downloadCert first calls prepareForSSL to install the security
 * provider, then fetches the server's CA certificate over IFS and stores it through addCerts;
 * other methods merge, query, export or push certificates.
 */
package com.ibm.iaccess.base;

import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.IFSFile;
import com.ibm.as400.access.IFSFileInputStream;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.base.keystore.AcsKeymanPrincipalMap;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.Window;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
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
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAKey;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

import org.apache.commons.codec.binary.Base64;

@Copyright
(
   {
     "Licensed Materials - Property of Example Corp\n" +
     "5733-XJ1\n" +
     "(C) Copyright Example Corp. 2012, 2026.\n" +
     "All Rights Reserved.\n" +
     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n"
   }
)
public final class AcsSSLUtils implements AcsConstants
{
  // Set by the first successful prepareForSSL call; after that, each call returns at once, so the
  // provider is inserted at most once per JVM.
  private static boolean                            				m_isPrepared;
  // Assigned only by getCaCertFileAndPw and never cleared here. Later calls reuse the same file
  // and password even if the CertFile property changes.
  private static AcsPair<AcsFile, AcsPassword>                      m_trustStoreFileAndPw;
  // Ends in CRLF so the Base64 body written after it starts on its own line.
  private static final String                       				BASE_64_ASCII_FILE_HEADER = "-----BEGIN CERTIFICATE-----\r\n";
  // Has no line ending, so the exported file ends right after this marker.
  private static final String                       				BASE_64_ASCII_FILE_FOOTER = "-----END CERTIFICATE-----";
  // Native return code that pushCertToWindowsKdb turns into an AcsUserCanceledException.
  private static final int                          				CWB_USER_CANCELLED = 8013;
  // Native return code that pushCertToWindowsKdb also turns into an AcsUserCanceledException, the
  // same as a user cancel.
  private static final int                          				CWB_SSL_BAD_FORMAT_OR_INVALID_PW = 20016;

  /** Downloads the server's certificate and adds it to the truststore file
   * @param as400 the AS400 object that knows what system to get the cert from
   * @throws AcsException
   */
  public static void downloadCert(AS400 as400)
  throws AcsException
  {
    // Each checked failure below is wrapped in an AcsException. Only a certificate parse failure
    // carries the missing-or-invalid CA message.
    try
    {
      // The provider is inserted at the highest priority, so the X.509 factory and JKS lookups
      // below resolve through it first.
      prepareForSSL();

      // Fixed IFS path on the server named by as400. Testing exists() first gives a specific
      // message instead of a stream error.
      IFSFile caCertFile = new IFSFile(as400, "/qibm/userdata/ICSS/cert/download/certauth/ca.cacrt");
      if (!caCertFile.exists())
      {
        AcsLogUtil.logInfo("Certificate does not exist on server");
        throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SSL_CA_MISSING_OR_INVALID));
      }

      CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
      Certificate receivedCert;
      try (IFSFileInputStream receivedStream = new IFSFileInputStream(caCertFile))
      {
        // generateCertificate parses one certificate from the stream. Malformed content raises
        // CertificateException, which is mapped to the missing-or-invalid message.
        receivedCert = certFactory.generateCertificate(receivedStream);
      }
      // The alias joins the system name with Date.toString, so repeated downloads get distinct
      // aliases. addCerts deletes any entry with the same encoding first, so the same certificate
      // downloaded twice is replaced, not duplicated.
      addCerts("ca400_" + as400.getSystemName() + " downloaded on " + new Date(), receivedCert);
    }
    catch (CertificateException e)
    {
      throw new AcsException(e, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, AcsMriKeys_acsmsg.MSG_SSL_CA_MISSING_OR_INVALID));
    }
    catch (IOException e)
    {
      throw new AcsException(e);
    }
    catch (KeyStoreException e)
    {
      throw new AcsException(e);
    }
    catch (NoSuchAlgorithmException e)
    {
      throw new AcsException(e);
    }
    catch (AS400SecurityException e)
    {
      throw new AcsException(e);
    }
  }

  /** @return the password for the truststore file
   * @throws IOException
   */
  @AcsReflectionTarget("com.ibm.eNetwork.HOD.acs.AcsHod.AcsHod()")
  public static char[] getKeystorePassword()
  throws IOException
  {
    // May create the truststore file as a side effect on the first call. The result can be the
    // legacy password if the existing file opened only with that one.
    return getCaCertFileAndPw().getValue().getPassword();
  }

  /** @return the truststore file
   * @throws IOException
   */
  public static File getCaCertFile() throws IOException
  {
    // Returns the cached file without the permission checks that getValidatedCaCertFile runs.
    return getCaCertFileAndPw().getKey();
  }

  /** @return the truststore file
   * @throws IOException
   */
  @AcsReflectionTarget("com.ibm.eNetwork.HOD.acs.AcsHod.AcsHod()")
  public static File getValidatedCaCertFile() throws IOException
  {
    // Throws IOException when a truststore in the restricted user directory is readable or
    // writable by anyone beyond the allowed principals.
    return validateCaCertFilePermissions(getCaCertFileAndPw().getKey());
  }

  // Compares canonical paths, so links or ".." segments still match. Only a file directly in the
  // restricted directory counts; a file in a subdirectory does not.
  private static boolean isInRestrictedUserDir(AcsFile caCertFile) 
  throws IOException
  {
    AcsFile caCertDir = caCertFile.getParentFile();
    AcsFile caCertRestrictedDir = new AcsFile(AcsDirectoryNames.RESTRICTED_USER_DIR);
    return caCertDir.getCanonicalPath().equals(caCertRestrictedDir.getCanonicalPath());
  }

  // This validation only applies to restricted user dir CA cert files.  For now we
  // are not doing validation for other CA cert files. 
  private static AcsFile validateCaCertFilePermissions(AcsFile caCertFile) throws IOException
  {
    // If not restricted user dir CA cert file, then nothing to do.
    if (!isInRestrictedUserDir(caCertFile))
    {
      return caCertFile;
    }
    
    // The directory itself is checked before the file.
    AcsUtilities.validateRestrictedUserDir();

    // If CA cert file does not exist yet, then nothing to check at this point.
    // The code that creates the new CA cert file will set the permissions.
    try
    {
      // A missing file passes, because the code that creates it sets its permissions afterwards.
      if (!caCertFile.exists())
      {
        AcsLogUtil.logFine("CA certificate file does not exist, skipping further validation");
        return caCertFile;
      }
    
      // The path must be to a normal file and the file must be readable and writeable.
      if (!caCertFile.isFile() || !caCertFile.canRead() || !caCertFile.canWrite())
      {
        throw new IOException("CA certificate file validation - not a file or has unexpected permissions: " + caCertFile.getAbsolutePath());
      }
            
      Path path = caCertFile.toPath();
    
      // If the file supports ACLs, check those next.
      AclFileAttributeView aclAttributeView = Files.getFileAttributeView(path, AclFileAttributeView.class);
      // ACLs take precedence. If the ACL view exists, POSIX bits are never looked at, and the
      // method returns right after the loop.
      if (Objects.nonNull(aclAttributeView))
      {
        FileSystem fs = path.getFileSystem();
        UserPrincipal owner = aclAttributeView.getOwner();
        UserPrincipal creatorOwner = fs.getUserPrincipalLookupService().lookupPrincipalByName(AcsUtilities.PRINCIPAL_CREATOR_OWNER);
        UserPrincipal administrators = fs.getUserPrincipalLookupService().lookupPrincipalByName(AcsUtilities.PRINCIPAL_ADMINISTRATORS);
        UserPrincipal system = fs.getUserPrincipalLookupService().lookupPrincipalByName(AcsUtilities.PRINCIPAL_SYSTEM);
                    
        for (AclEntry entry : aclAttributeView.getAcl())
        {
          // For ALLOW entries, make sure READ_DATA, WRITE_DATA is allowed only by the owner, creator owner, administrator, or system.
          UserPrincipal principal = entry.principal();
          // Example: an ALLOW entry that grants another user READ_DATA throws. DENY entries, and
          // ALLOW entries granting only other rights such as READ_ATTRIBUTES, are ignored.
          if (entry.type() == AclEntryType.ALLOW &&
              (entry.permissions().contains(AclEntryPermission.READ_DATA) || entry.permissions().contains(AclEntryPermission.WRITE_DATA)) &&
              !principal.equals(owner) &&
              !principal.equals(creatorOwner) &&
              !principal.equals(administrators) &&
              !principal.equals(system))
          {
            throw new IOException("CA certificate file is accessible by an unexpected principal '" + principal.getName() + "': " + caCertFile.getAbsolutePath());
          }
        }                        
        return caCertFile;
      }
    
      // No ACLs, so check POSIX permissions
      PosixFileAttributeView posixView = Files.getFileAttributeView(path, PosixFileAttributeView.class);
      if (Objects.nonNull(posixView))
      {
        PosixFileAttributes attrs = posixView.readAttributes();
        
        Set<PosixFilePermission> permissions = attrs.permissions();
        
        // The common case is that there is only owner read/write permission 
        if (!permissions.contains(PosixFilePermission.GROUP_READ) &&
            !permissions.contains(PosixFilePermission.GROUP_WRITE) &&
            !permissions.contains(PosixFilePermission.OTHERS_READ) &&
            !permissions.contains(PosixFilePermission.OTHERS_WRITE))
        {
          // Only owner has permission
          return caCertFile;
        }
        else
        {
          throw new IOException("CA certificate file is accessible by a non-owner user: " + caCertFile.getAbsolutePath());
        }
      }
    
      // Unexpected that ACLs are not supported, but something to look into.
      AcsLogUtil.logWarning("Not able to obtain AclFileAttributeView or PosixFileAttributeView to check CA certificate file permissions.");
    }
    catch (IOException e)
    {
      // Logs, then rethrows the same IOException, including the ones thrown inside this try, so
      // callers still see the failure.
      AcsLogUtil.logSevere(e);
      AcsLogUtil.logSevere("CA certificate file validation failed: " + caCertFile.getAbsolutePath());
      throw e;  
    }
    return caCertFile;
  }
  
  // Called only right after getCaCertFileAndPw has created a new truststore file. It restricts
  // that file so validateCaCertFilePermissions will later accept it.
  private static void setCaCertFilePermissions(AcsFile caCertFile) throws IOException
  {
    // If not restricted user dir CA cert file, then nothing to do.
    if (!isInRestrictedUserDir(caCertFile))
    {
      return;
    }
    
    try
    {
      // If the CA cert file does not exist yet, just return.
      if (!caCertFile.exists())
      {
        AcsLogUtil.logFine("CA certificate file does not exist, not setting permissions");
        return;
      }
      
      if (!caCertFile.isFile() || !caCertFile.canRead() || !caCertFile.canWrite())
      {
        throw new IOException("CA certificate file setting permission - not a file, not readable, or not writable: " + caCertFile.getAbsolutePath());
      }
            
      Path path = caCertFile.toPath();

      // If the file supports ACLs, leave its permissions as they are.
      AclFileAttributeView aclView = Files.getFileAttributeView(path, AclFileAttributeView.class);
      // Permissions on ACL file systems are left unchanged here.
      if (Objects.nonNull(aclView))
      {
        return;
      }
            
      PosixFileAttributeView posixView = Files.getFileAttributeView(path, PosixFileAttributeView.class);
      if (Objects.nonNull(posixView))
      {
        // setPermissions replaces the whole set, giving owner read/write only (mode 600). That is
        // exactly what the POSIX check in validateCaCertFilePermissions accepts.
        Set<PosixFilePermission> perms = EnumSet.of(PosixFilePermission.OWNER_READ, PosixFilePermission.OWNER_WRITE);
        posixView.setPermissions(perms);
        return;
      }
  
      // Unexpected that ACLs are not supported, but something to look into.
      AcsLogUtil.logWarning("Not able to obtain AclFileAttributeView or PosixFileAttributeView to set CA certificate file permissions.");
    }
    catch (IOException e)
    {
      AcsLogUtil.logSevere(e);
      AcsLogUtil.logSevere("CA certificate file setting permissions failed: " + caCertFile.getAbsolutePath());
      throw e;
    }
  }
  
  // Tries four steps in order and caches whichever succeeds first: open with the default password,
  // open with the legacy password, create a store preloaded from the JVM cacerts, create an empty
  // store. If the legacy password opened the file, that password is cached, so later loads and
  // stores keep using it.
  private static AcsPair<AcsFile, AcsPassword> getCaCertFileAndPw()
  throws IOException
  {
    if (null != m_trustStoreFileAndPw)
    {
      return m_trustStoreFileAndPw;
    }
    
    String trustStorePath = getCaCertFilePath();
    AcsFile trustStoreAcsFile = new AcsFile(trustStorePath);
    
    // Two nested holders keep both candidate passwords available to every fallback branch below.
    try (AcsCharArrayFiller legacyPwHolder = new AcsCharArrayFiller("ca400".toCharArray())) // to see if we opened it by legacy pw
    {
      try (AcsCharArrayFiller charArrayFiller = new AcsCharArrayFiller("xw1certs".toCharArray()))
      {
        // First, try the default pw
        try
        {
          KeyStore trustStore = KeyStore.getInstance("JKS");
          try (FileInputStream truststoreFileInputStream = new FileInputStream(trustStoreAcsFile))
          {
            trustStore.load(truststoreFileInputStream, charArrayFiller.array());  // throws IOException
            AcsLogUtil.logFine("Opened truststore with default password");
            m_trustStoreFileAndPw = new AcsPair<AcsFile, AcsPassword>(trustStoreAcsFile, new AcsPassword(trustStorePath, charArrayFiller.array()));
            return m_trustStoreFileAndPw;
          }
        }
        catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException ksae)
        {
          // A missing file is the usual first-run case, so the failure is logged only when the
          // file exists.
          if (trustStoreAcsFile.exists())
          {
            AcsLogUtil.logFine(ksae.toString());
          }
          // Now, try to see if we opened it by legacy pw
          try
          {
              KeyStore trustStore = KeyStore.getInstance("JKS");
              try (FileInputStream truststoreFileInputStream = new FileInputStream(trustStoreAcsFile))
              {
                trustStore.load(truststoreFileInputStream, legacyPwHolder.array());  // throws IOException
                AcsLogUtil.logFine("Opened truststore with legacy password");
                m_trustStoreFileAndPw = new AcsPair<AcsFile, AcsPassword>(trustStoreAcsFile, new AcsPassword(trustStorePath, legacyPwHolder.array()));
                return m_trustStoreFileAndPw;
              }
          }
          catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException kse)
          {
            // Captured before any rewrite. A file that neither password opens is overwritten below
            // and keeps its existing permissions, while a newly created file gets restricted ones.
            boolean truststoreFileExists = trustStoreAcsFile.exists();
            if (truststoreFileExists)
            {
              AcsLogUtil.logSevere(kse);
            }
            
            // The running JVM's default cacerts truststore, used as the preload source.
            AcsFile systemDefaultTruststore = new AcsFile(System.getProperty("java.home") + FILESEP + "lib" + FILESEP + "security" + FILESEP + "cacerts");

            // now, create a new one by importing the system one
            try
            {
              // Boolean.getBoolean is true only when the system property equals "true", ignoring
              // case. Otherwise the thrown RuntimeException sends control to the empty-store
              // branch, since the catch below includes RuntimeException.
              if (!Boolean.getBoolean("com.ibm.iaccess.PreloadTruststore"))
              {
                throw new RuntimeException("Not preloading truststore");
              }
              KeyStore trustStore = KeyStore.getInstance("JKS");
              try (FileInputStream systemTruststoreFileInputStream = new FileInputStream(systemDefaultTruststore);
                  OutputStream writeTruststoreStream = new FileOutputStream(trustStoreAcsFile)) // create the file
              {
                // Loading with a null password reads the JKS entries without checking the store's
                // integrity, so the JVM cacerts password is not needed.
                trustStore.load(systemTruststoreFileInputStream, null);
                // The copy is re-saved under the default password, which is the one cached below.
                trustStore.store(writeTruststoreStream, charArrayFiller.array());
                AcsLogUtil.logFine("Created new preloaded truststore with default password");
                if (!truststoreFileExists) 
                {
              	  setCaCertFilePermissions(trustStoreAcsFile);
                }
                m_trustStoreFileAndPw = new AcsPair<AcsFile, AcsPassword>(trustStoreAcsFile, new AcsPassword(trustStorePath, charArrayFiller.array()));
                return m_trustStoreFileAndPw;
              }
            }
            catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException | RuntimeException ksaee)
            {
              // Reached when preloading is off or failed. The output stream may already have
              // truncated the file, and the empty store written next replaces it.
              AcsLogUtil.logFine(ksaee);
              // last ditch effort: don't preload, write an empty one
              try
              {
                KeyStore trustStore = KeyStore.getInstance("JKS");
                // load(null, null) initializes an empty in-memory keystore.
                trustStore.load(null, null);
                try (OutputStream writeTruststoreStream = new FileOutputStream(trustStoreAcsFile)) // create the file
                {
                  trustStore.store(writeTruststoreStream, charArrayFiller.array());
                  AcsLogUtil.logFine("Created new empty truststore with default password");
                  if (!truststoreFileExists) 
                  {
                	  setCaCertFilePermissions(trustStoreAcsFile);
                  }
                  m_trustStoreFileAndPw = new AcsPair<AcsFile, AcsPassword>(trustStoreAcsFile, new AcsPassword(trustStorePath, charArrayFiller.array()));
                  return m_trustStoreFileAndPw;
                }
              }
              catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException kseee)
              {
                AcsLogUtil.logSevere(kseee);
                // Only when even the empty store cannot be written does the caller get an
                // IOException.
                throw new IOException(kseee); // bubble up
              }
            }
          }
        }
      }
    }
  }

  private static String getCaCertFilePath() throws IOException
  {
    // The CertFile property wins when set. Otherwise the file is "cacerts" in the restricted user
    // directory. orElse is evaluated eagerly, so the canonical-path lookup runs, and can throw,
    // even when the property is set.
    return Optional.ofNullable(AcsUtilities.getProperty("com.ibm.iaccess.CertFile", null)).orElse(new File(AcsUtilities.getRestrictedUserDir(), "cacerts").getCanonicalPath());
  }

  /**
   * Prepares for ssl comms, by ...
   * - plugging in our security provider
   * - disabling use of sslight
   * @throws IOException 
   */
  public static void prepareForSSL() throws IOException
  {
    if (m_isPrepared)
    {
      return;
    }

    // Position 1 is the most preferred provider, ahead of the JVM's own providers for any
    // algorithm it supplies.
    Security.insertProviderAt(new AcsSSLSecurityProvider(), 1);
    // System property read by the toolbox's SecureAS400 to decide whether it uses sslight.
    System.setProperty("com.ibm.as400.access.SecureAS400.useSslight", Boolean.toString(false));
    m_isPrepared = true;
  }

  /**
   * Calls
   * {@link #prepareForSSL() prepareForSSL()}
   * showing an error msg and exiting if anything goes wrong
   * @param parentWin parent window for the error message
   */
  public static void prepareForSSLOrDie(Window parentWin)
  {
    // Any Exception ends the process after a logged error, a message to the user and a dump. The
    // JVM still exits if the dump fails.
    try
    {
      prepareForSSL();
    }
    catch (Exception e)
    {
      AcsLogUtil.logSevere(e);
      AcsMsgUtil.msg(parentWin, e);
      try { AcsDumpManager.dumpImmed("sslinit", "An error occurred while preparing for SSL connections", false); } catch (IOException e2) { e2.printStackTrace(); }
      System.exit(-78);
    }
  }

  // Private constructor; only the static methods are used.
  private AcsSSLUtils() {}

  public static KeyStore getCaKeyStoreInstance()
  throws KeyStoreException
  , NoSuchAlgorithmException
  , CertificateException
  , FileNotFoundException
  , IOException
  {
    // Permissions are validated before loading, so an overly open restricted truststore fails here
    // with IOException.
    return getKeyStoreInstanceFromFileAndDefaultPw(getValidatedCaCertFile());
  }

  // Despite the name, the password comes from getKeystorePassword, which may be the legacy one.
  // The same password is applied to any file passed in, so a store saved under a different
  // password fails in load.
  public static KeyStore getKeyStoreInstanceFromFileAndDefaultPw(File keyStoreFile)
  throws KeyStoreException
  , NoSuchAlgorithmException
  , CertificateException
  , FileNotFoundException
  , IOException
  {
    KeyStore keyStore = KeyStore.getInstance("JKS");
    try (InputStream inputStream = new FileInputStream(keyStoreFile))
    {
      try (AcsCharArrayFiller charArrayFiller = new AcsCharArrayFiller(getKeystorePassword()))
      {
        keyStore.load(inputStream, charArrayFiller.array());
      }
    }
    return keyStore;
  }

  /** Saves otherCaKeyStoreFile's signers as trust anchors in our CA keystore
   * @param otherCaKeyStoreFile
   * @throws KeyStoreException 
   * @throws NoSuchAlgorithmException 
   * @throws CertificateException 
   * @throws FileNotFoundException 
   * @throws IOException 
   */
  public static void mergeOtherCaKeyStoreFile(File otherCaKeyStoreFile)
  throws KeyStoreException, NoSuchAlgorithmException
  , CertificateException, FileNotFoundException, IOException
  {
    KeyStore keyStore = getCaKeyStoreInstance();
    KeyStore otherKeyStore = getKeyStoreInstanceFromFileAndDefaultPw(otherCaKeyStoreFile);

    // Entries from the other store overwrite same-named aliases. KeyStore rejects an alias that
    // already holds a key entry here, and getCertificate on a key entry returns its first
    // certificate.
    for (String alias : Collections.list(otherKeyStore.aliases()))
    {
      keyStore.setCertificateEntry(alias, otherKeyStore.getCertificate(alias));
    }

    // Opening the stream truncates the file. That is fine because the merged keystore is held
    // fully in memory, and store then rewrites it whole.
    try (FileOutputStream outputStream = new FileOutputStream(getValidatedCaCertFile()))
    {
      AcsLogUtil.logFine("Saving merged truststore with default password");
      try (AcsCharArrayFiller charArrayFiller = new AcsCharArrayFiller(getKeystorePassword()))
      {
        keyStore.store(outputStream, charArrayFiller.array());
      }
    }
  }

  // Entries get aliases alias, alias1, alias2 and so on. Example: alias "x" with a
  // three-certificate chain stores "x", "x1" and "x2". The whole store is written back after all
  // of them are added.
  public static void addCerts(String alias, Certificate... trustedCertChain)
  throws KeyStoreException
  , NoSuchAlgorithmException
  , CertificateException
  , FileNotFoundException
  , IOException
  {
    KeyStore keyStore = getCaKeyStoreInstance();
    int i=0;
    for (Certificate cert : trustedCertChain)
    {
      // avoid adding dups
      byte[] encoded = cert.getEncoded();
      // Compares DER encodings against every alias currently present, including entries added
      // earlier in this call. A failed delete is ignored and the loop continues.
      for (String dupAlias : Collections.list(keyStore.aliases()))
      {
        byte[] dupCandidateEncoded = keyStore.getCertificate(dupAlias).getEncoded();
        if (Arrays.equals(encoded, dupCandidateEncoded))
        {
          try
          {
            AcsLogUtil.logFine("deleting old dup: " + dupAlias);
            keyStore.deleteEntry(dupAlias);
          }
          catch (Exception e) {}
        }
      }
      // The suffix is empty for the first certificate so a single certificate keeps the plain
      // alias.
      keyStore.setCertificateEntry(alias + (0 == i ? "" : i), cert);
      i++;
    }

    try (FileOutputStream outputStream = new FileOutputStream(getValidatedCaCertFile()))
    {
      try (AcsCharArrayFiller charArrayFiller = new AcsCharArrayFiller(getKeystorePassword()))
      {
        keyStore.store(outputStream, charArrayFiller.array());
      }
    }
  }

  // For each alias, adds the chain's certificates first, then the alias's own certificate. A key
  // entry's first certificate is therefore listed twice. Any error mid-scan is logged, and the
  // partial list gathered so far is returned.
  public static List<Certificate> getAllCerts()
  throws KeyStoreException
  , NoSuchAlgorithmException
  , CertificateException
  , FileNotFoundException
  , IOException
  {
    KeyStore keyStore = getCaKeyStoreInstance();
    LinkedList<Certificate> allCerts = new LinkedList<Certificate>();
    try
    {
      for (String alias : Collections.list(keyStore.aliases()))
      {
        Certificate[] chain = keyStore.getCertificateChain(alias); // check chains too, for completeness
        if (null != chain)
        {
          for (Certificate cert : chain)
          {
            allCerts.add(cert);
          }
        }
        Certificate cert = keyStore.getCertificate(alias);
        if (null != cert)
        {
          allCerts.add(cert);
        }
      }
    }
    catch (Exception e)
    {
      AcsLogUtil.logFine(e);
    }
    return allCerts;
  }

  public static boolean contains(Certificate candidate)
  throws
    KeyStoreException,
    NoSuchAlgorithmException,
    CertificateException,
    FileNotFoundException,
    IOException
  {
    // compare the candidate against every cert in the CA keystore
    for (Certificate certOfType : getAllCerts())
    {
      // Certificate.equals compares the encoded forms.
      if (certOfType.equals(candidate))
      {
        // For X.509 certificates the signatures are compared as well. On a mismatch the scan moves
        // on rather than treating it as a match.
        if (certOfType instanceof X509Certificate && candidate instanceof X509Certificate)
        {
          boolean sigsMatch = Arrays.equals(((X509Certificate)certOfType).getSignature(),
                                            ((X509Certificate)candidate).getSignature());
          if (!sigsMatch)
          {
            // in practice this should never happen.
            // if the id'd equal but have different sigs, one could overwrite an existing cert in ways
            // that would mess up signature validations
            AcsLogUtil.logFine("Found 'equal' certs with unmatching signatures! Here is one" + candidate);
            continue;
          }
        }
        return true;
      }
   }
   return false;
  }

  public static boolean containsAll(Certificate... certs)
  throws
    KeyStoreException,
    NoSuchAlgorithmException,
    CertificateException,
    FileNotFoundException,
    IOException
  {
    // Each contains call reloads the keystore from disk. An empty argument list returns true.
    for (Certificate cert : certs)
    {
      if (!contains(cert))
      {
        return false;
      }
    }
    return true;
  }

  // Returns the modulus size in bits, rounded up to whole bytes, or 0 when the key has no usable
  // modulus. Example: a 2048-bit modulus gives 257 bytes with a leading zero, so (257 − 1) × 8 =
  // 2048. A 1023-bit modulus gives 128 bytes with no zero, so 1024.
  public static int getKeyLength(X509Certificate x509cert)
  {
    PublicKey key = x509cert.getPublicKey();
    BigInteger keyLengthInfo;
    byte[] keyLengthInfoBytes;
    try
    {
      if (key instanceof RSAKey)
      {
        keyLengthInfo = ((RSAKey)key).getModulus();
      }
      else // dh objects don't implement RSAKey, but do have a getModulus method
      {
        // Found by reflection for key types outside RSAKey. A key without getModulus throws
        // NoSuchMethodException, which is logged and yields 0.
        Method m = AcsReflectionUtil.getMethod(key.getClass(), "getModulus");
        keyLengthInfo = (BigInteger) m.invoke(key);
      }
      keyLengthInfoBytes = keyLengthInfo.toByteArray();
      boolean hasSignBit = (0 == keyLengthInfoBytes[0]); // toByteArray adds a leading zero byte for the sign bit
      return ((keyLengthInfoBytes.length + (hasSignBit ? -1 : 0)) * 8);
    }
    catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | RuntimeException nsme)
    {
      // Nothing we can do about this, so report it and return a bogus value
      AcsLogUtil.logWarning(nsme.toString());
    }
    return 0;
  }

  /** Call into acsnative to push the passed 
   *  Cert to the windows kdb.
   *
   *  @param certLabel
   *          the label for the cert
   *  @param certBytes
   *          the encoded cert to push
   *  @return RC value
   */
  private static native int pushCertToWindowsKdbRc(String certLabel, byte[] certBytes);

  // Synchronized so concurrent pushes do not overlap in the native call. The label joins the
  // subject CN with System.nanoTime so repeated imports of the same certificate get distinct
  // labels.
  public static synchronized List<String> pushCertToWindowsKdb(X509Certificate candidate)
  throws AcsException
  {
    try
    {
      new AcsNativeCodeLoader(AcsNativeCodeLoader.NATIVEMOD.ACSNATIVE).load();
      
      String acsLabel = "acs_import_" +
                        new AcsKeymanPrincipalMap(candidate.getSubjectX500Principal()).get("CN")
      + "_" + System.nanoTime();
      int acsSuccessRc = pushCertToWindowsKdbRc(acsLabel, candidate.getEncoded());
      
      // a bad format/password rc or a user cancel means no certs were imported
      if (acsSuccessRc == CWB_SSL_BAD_FORMAT_OR_INVALID_PW || acsSuccessRc == CWB_USER_CANCELLED)
      {
        // This exception is thrown inside the try, so it also passes through
        // AcsException.getFromException below like any other failure.
        throw new AcsUserCanceledException();
      }

      // An empty list means success (rc 0). Any other rc is returned as a single string element.
      List<String> cwbRcs = new LinkedList<String>();
      if (0 != acsSuccessRc)
      {
        cwbRcs.add(acsSuccessRc + "");
      }
      return cwbRcs;
    }
    catch (Exception e)
    {
      throw AcsException.getFromException(e);
    }
  }

  public static void exportCertToDer(X509Certificate cert, File targetFile)
  throws
    IOException,
    CertificateEncodingException
  {
    // Writes the raw DER encoding with no header or footer.
    try (OutputStream outputStream = new FileOutputStream(targetFile))
    {
      outputStream.write(cert.getEncoded());
      outputStream.flush();
    }
  }

  public static void exportCertToBase64Ascii(X509Certificate cert, File targetFile)
  throws
    IOException,
    CertificateEncodingException
  {
    try (OutputStream outputStream = new FileOutputStream(targetFile);
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(outputStream)))
    {
      // The header goes through the writer and is flushed before the Base64 bytes are written
      // directly to outputStream; without that flush, the buffered header would land after the
      // body.
      writer.write(BASE_64_ASCII_FILE_HEADER);
      writer.flush();
      // Commons-codec chunked encoding splits lines at 76 characters and ends with CRLF, so the
      // footer starts on its own line.
      outputStream.write(Base64.encodeBase64(cert.getEncoded(), true));
      writer.write(BASE_64_ASCII_FILE_FOOTER);
      writer.flush();
    }
  }
}
