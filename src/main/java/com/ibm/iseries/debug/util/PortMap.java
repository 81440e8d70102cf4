package com.ibm.iseries.debug.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Asks the host's port mapper service (as-svrmap, port 449) on which port a named service listens.
 * The service name is sent as text; the reply is '+' followed by the port as a 4 byte integer, or
 * '-' when the service is not registered.
 */
public class PortMap
{
  public static final int PORT_MAPPER_PORT = 449;
  private static final int TIMEOUT_MS = 20000;

  /** Returns the port of the service, or CommLink.FAILED after telling the user why. */
  public static int getPort(JFrame frame, String system, String service)
  {
    try (Socket socket = new Socket())
    {
      socket.connect(new InetSocketAddress(system, PORT_MAPPER_PORT), TIMEOUT_MS);
      socket.setSoTimeout(TIMEOUT_MS);
      OutputStream out = socket.getOutputStream();
      out.write(service.getBytes(StandardCharsets.US_ASCII));
      out.flush();
      DataInputStream in = new DataInputStream(socket.getInputStream());
      int flag = in.readUnsignedByte();
      if (flag == '+')
        return in.readInt();
      showError(frame, MessageFormat.format(MRI.get("DBG_PORT_NOT_MAPPED_ERROR_FMT"), service, system));
    }
    catch (IOException e)
    {
      showError(frame, MessageFormat.format(MRI.get("DBG_PORT_MAPPER_ERROR_FMT"), system));
    }
    return CommLink.FAILED;
  }

  private static void showError(JFrame frame, String msg)
  {
    SwingUtilities.invokeLater(() ->
        JOptionPane.showMessageDialog(frame, msg, MRI.get("DBG_ERROR"), JOptionPane.ERROR_MESSAGE));
  }
}
