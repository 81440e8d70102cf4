/*
 * Runs the license manager as a separate Java process and talks to it by request and reply through
 * LmCommonUtil.sendRequestToServer. startLmServerSpi pings first. If nothing answers, it writes a
 * temporary jar holding the daemon classes, launches LmHybridServerImpl from it in the temp
 * directory, then pings repeatedly until the daemon answers or 200 seconds pass. getPwKeyDataSpi
 * starts the daemon before asking for key data. killLmServerSpi asks the daemon to exit and then
 * resets the server information kept by LmCommonUtil.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.LmReply.ReplyCode;
import com.ibm.iaccess.base.LmRequest.ReqTypeEnum;
import com.ibm.iaccess.base.launcher.AcsJavaLauncher;
import com.ibm.iaccess.base.launcher.AcsProcessOutputHandler;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.URL;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@Copyright("Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
class LmSpi_HybridImpl1  extends LmSpi.LmWorkerBase {

    /**
     * The reply code of the start attempt is ignored. A failed start shows up only as a failed
     * key-data request, and the result is then null.
     */
    public String getPwKeyDataSpi() {
        String pwKeyData = null;
        startLmServerSpi();
        try {
            LmReply reply = LmCommonUtil.sendRequestToServer(ReqTypeEnum.GET_KEY_DATA,
                                 8000,
                                 2000);
            // Any reply code other than SUCCESS yields null rather than whatever extended data the
            // reply carries.
            if (reply.m_replyCode != ReplyCode.SUCCESS) {
                pwKeyData = null;
            }
            else {
                pwKeyData = reply.m_extendedData;
            }
        }
        catch (Exception e) {
            // Exceptions are only logged, so the caller sees null both for a failed request and
            // for a refused one.
            AcsLogUtil.logSevere(e);
        }
        return pwKeyData;
    }

    /**
     * Start up the LM as a separate process, then wait for it.
     * <p/> This method will launch a process that will be separate
     * from the process in which this command was executed from.
     * The method will block until the server is up or the wait times out.
     */
    synchronized ReplyCode startLmServerSpi() {
        // A daemon that already answers is reused rather than launched twice. The method is
        // synchronized, so two threads calling it on the same worker cannot both see a failed ping
        // and both launch a daemon.
        if (pingServerSpi().isSuccess()) {
            AcsLogUtil.logFine("LM Server already running");
            return ReplyCode.SUCCESS;
        }
        try {
            // A fresh temp jar is written on every launch, and its absolute path becomes the
            // child's entire class path.
            File jarFile = createTempJarFileForLm();
            AcsJavaLauncher launcher = new AcsJavaLauncher(
                                                           false,
                                                           LmHybridServerImpl.class,
                                                           null,
                                                           new AcsProcessOutputHandler() {
                                                               // Reads the child's output line by line into the
                                                               // fine log. An IOException ends the reading and is
                                                               // logged at the same level.
                                                               public static final String COPYRIGHT = "Licensed Materials - Property of Example Corp\n5733-XJ1\n(C) Copyright Example Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n";

                                                               // The arguments passed here are ignored.
                                                               public void setArgs(String[] argsToSet) {
                                                               }

                                                               public void handleStdout(InputStream inputStrm) {
                                                                   BufferedReader reader = new BufferedReader(new InputStreamReader(inputStrm));
                                                                   try {
                                                                       String line = null;
                                                                       while ( Objects.nonNull( line = reader.readLine())) {
                                                                           AcsLogUtil.logFine("LM child process stdout: " + line);
                                                                       }
                                                                   } catch (IOException except) {
                                                                       AcsLogUtil.logFine(except);
                                                                   }
                                                               }

                                                               public void handleStderr(InputStream inputStrm) {
                                                                   BufferedReader reader = new BufferedReader(new InputStreamReader(inputStrm));
                                                                   try {
                                                                       String line = null;
                                                                       while ( Objects.nonNull( line = reader.readLine())) {
                                                                           AcsLogUtil.logFine("LM child process stderr: " + line);
                                                                       }
                                                                   } catch (IOException except) {
                                                                       AcsLogUtil.logFine(except);
                                                                   }
                                                               }
                                                              },
                                                              new String [] {// classpath
                                                                             "-Djava.class.path=" + jarFile.getAbsolutePath(),
                                                                             // the same home, where the daemon publishes its port
                                                                             "-Duser.home=" + System.getProperty("user.home"),
                                                                             // display name
                                                                             "-Dvisualvm.display.name=ACS Daemon",
                                                                             "-Dcom.ibm.tools.attach.displayName=ACS Daemon"
                                                              });
            // Readiness is judged only by the polling that follows, not by the result of the
            // launch.
            launcher.setStartingDirectory(new AcsFile(AcsFileUtils.getTempDirectoryName())).launch();

            AcsLogUtil.logFine("LM Server started. Waiting to hear from it....");
            // Wait for the server to come on-line before proceeding.
            ReplyCode replyCode = waitForServerBySeconds(200);
            AcsLogUtil.logFine("LM Server attempt returning. ReplyCode = " + replyCode);
            return replyCode;
        } catch (IOException exc) {
            AcsLogUtil.logSevere(exc);
            return ReplyCode.FAIL;
        }
    }

    /**
     * Copies lib/acslm.jar when this class loader can see it. Otherwise it assembles a jar from
     * the classes listed below, reading each one back from the class loader as its .class
     * resource. The daemon's class path holds only this jar, so any class the daemon needs must
     * appear in the list.
     */
    private File createTempJarFileForLm() throws IOException {
        AcsFile tmpJarFile = AcsFile.createTempFile("acslm", ".jar");
        URL luurl = getClass().getClassLoader().getResource("lib/acslm.jar");
        if (Objects.isNull(luurl)) {
            try (ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(tmpJarFile)))) {
                Class [] PackageClasses =
                    new Class[] { LmCommonUtil.class,
                                          LmCommonUtil.Copyright.class,
                                          LmHybridServerImpl.class,
                                          LmHybridServerImpl.LmActiveChecker.class,
                                          LmHybridServerImpl.LmFormatter.class,
                                          LmHybridServerImpl.RequestHandler.class,
                                          LmHybridServerImpl.ShutdownHook.class,
                                          LmReply.class,
                                          LmReply.ReplyCode.class,
                                          LmRequest.class,
                                          LmRequest.ReqTypeEnum.class
                    };
                for (Class classses : PackageClasses) {
                    // Uses the binary name, so a nested class keeps its dollar sign. For example,
                    // LmReply.ReplyCode becomes com/ibm/iaccess/base/LmReply$ReplyCode.class, and
                    // that one path serves as both the zip entry name and the resource lookup.
                    String entryName = classses.getName().replaceAll("\\.", "/") + ".class";
                    zos.putNextEntry(new ZipEntry(entryName));
                    try (BufferedInputStream _buffered = new BufferedInputStream(getClass().getClassLoader().getResourceAsStream(entryName));) {
                         byte [] buffer = new byte [1024];
                      int bytesRead = 0;
                      // Copies the class bytes in 1024-byte chunks until read returns -1. Only the
                      // first bytesRead bytes of each chunk are written.
                      while (-1 != (bytesRead = _buffered.read(buffer))) {
                          zos.write(buffer, 0, bytesRead);
                      }
                    }
                    // Each entry is closed before the next putNextEntry. The try-with-resources
                    // block closes the whole zip before the file is used.
                    zos.closeEntry();
                }
            } // zos.close()
        }
        else {
            // The prebuilt jar is copied as it is, with no check of its contents.
            AcsFileUtils.copyFile(luurl,
                                  tmpJarFile);
        }
        AcsLogUtil.logFine("Creation of temp file for LM successful. Jar file is " +
                           tmpJarFile);
        return tmpJarFile;
    }

    /**
     * Reports the port held by LmCommonUtil. The wait loop below reads the same value to pick its
     * polling interval.
     */
    synchronized int getPortSpi() {
        return LmCommonUtil.getPort();
    }

    /**
     * Any failure of the EXIT request, including no daemon running, is only logged as a warning.
     * The server information is reset in either case.
     */
    public void killLmServerSpi() {
        try {
            LmCommonUtil.sendRequestToServer(ReqTypeEnum.EXIT,
                         8000,
                         1);
        } catch (Exception e) {
            AcsLogUtil.logWarning(e);
        }
        LmCommonUtil.resetServerInfo();
    }

    public ReplyCode pingServerSpi() {
        try {
            AcsLogUtil.logFine("Attempting to 'ping' LM server at " +
                               LmCommonUtil.getLoopbackAddress() +
                               " ....");
            // Returns the daemon's own reply code, which may be a failure even when the daemon
            // answered.
            LmReply reply = LmCommonUtil.sendRequestToServer(ReqTypeEnum.PING,
                                           8000,
                                           2000);
            ReplyCode pingResult = reply.m_replyCode;
            AcsLogUtil.logFine("Attempt to 'ping' LM server done. Result = " + pingResult);
            return pingResult;
        } catch (ConnectException ce) {
            AcsLogUtil.logFine(ce.toString());
            return ReplyCode.fromBool(false);
        } catch (Exception exc) {
            AcsLogUtil.logFine(exc);
            return ReplyCode.fromBool(false);
        }
    }

    /**
     * Pings before checking the clock, so at least one ping happens even with a limit of zero
     * seconds. Returns SUCCESS on the first successful ping, and FAIL only once the elapsed time
     * reaches the limit.
     */
    private ReplyCode waitForServerBySeconds(int seconds) {
        AcsTimeElapsedCalculator tec =  new AcsTimeElapsedCalculator();
        do {
            ReplyCode pingRet = pingServerSpi();
            if (pingRet.isSuccess()) {
                AcsLogUtil.logFine("LM server 'ping' successful");
               return ReplyCode.SUCCESS;
            }
            AcsLogUtil.logFine("LM server 'ping' failed. Trying again...");
            try {
                // Poll less often while the port is negative.
                Thread.sleep( 0 > LmCommonUtil.getPort()
                            ? 4000L
                            : 300L);
            } catch (InterruptedException ie) {
                // Restoring the interrupt flag makes each later sleep in this loop throw at once.
                // Polling then continues without pauses until a ping succeeds or time runs out.
                Thread.currentThread().interrupt();
            }
            // The elapsed time is checked after the sleep, so the final wait can run past the
            // limit by one interval.
            if (tec.timeSince().getTotalSeconds() >= seconds) {
                AcsLogUtil.logFine("LM server 'ping' failed. ");
                break;
            }
        } while (true);
        return ReplyCode.FAIL;
    }
}
