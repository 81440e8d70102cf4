package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCouldNotAllocateConsoleException;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;

import java.awt.Component;

/**
 * This class is a convenience wrapper for the underlying messaging facility of {@link AcsEnvironment}.
 * 
 * <p>
 * Don't forget to create an MRI entry for the message text.
 * 
 * @see {@link AcsMessage}, {@link AcsInquiryMessage}
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsMsgUtil {
    /**
     * Issues a message for the given owner component. See {@link AcsMessage} for a description of message types.
     * <p>
     * 
     * @param owner
     *            The message box owner component
     * @param msgs
     *            One or more messages to issue to the user.
     */
    static public void msg(Component owner, AcsMessage... msgs) {
        // All message display goes through the environment, which chooses between a GUI dialog and
        // console output.
        AcsEnvironment.getEnvironment().handleMessage(owner, msgs);
    }

    /**
     * Issues an inquiry message for the given owner component. See {@link AcsMessage.MESSAGETYPE} for a description of message types.
     * 
     * <p>
     * 
     * @param owner
     *            The message box owner component (can be null)
     * @param inqMsg
     *            The message to issue to the user.
     */
    static public AcsInquiryMessage.InquiryChoice inqmsg(Component owner, AcsInquiryMessage inqMsg) {
        return AcsEnvironment.getEnvironment().handleMessage(owner, inqMsg);
    }

    /**
     * Issues an error message for the given owner component. See {@link AcsMessage.MESSAGETYPE} for a description of message types.
     * 
     * <p>
     * 
     * @param owner
     *            The message box owner component. If null, the AcsEnvironment will decide where the message should be posted
     * @param msg
     *            A desired error message. It must be in string form.
     */
    static public void errorMsg(Component owner, String msg) {
        AcsEnvironment.getEnvironment().handleMessage(owner, new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE, msg));
    }

    /**
     * Convenience method for handling exceptions and any optional error messages.
     * <p>
     * If there are any {@link AcsExceptionMessage}s, they will be displayed to the user as well. Individual messages from the exception will
     * be issued if they qualify as warnings or errors.
     * 
     * <p>
     * 
     * @param owner
     *            The message box owner component. If null, the AcsEnvironment will decide where the message should be posted
     * @param t
     *            The exception proper
     * @see AcsException
     */
    static public void msg(Component owner, Throwable t) {
        // Other throwables are wrapped so that every exception reaches the environment as an
        // AcsException and follows a single path for showing messages.
        AcsException acseMsg = (t instanceof AcsException) ? (AcsException) t : new AcsException(t);
        AcsEnvironment.getEnvironment().handleMessagesFromException(owner, acseMsg);
    }

    /**
     * Convenience method for reading text input from the user.
     * 
     * <p>
     * 
     * @param message
     *            The message to send to the user when asking for input.
     * @param owner
     *            The message box owner component. If null, the AcsEnvironment will decide where the message should be posted
     * @param buttontxt
     *            The button text. Default is ok and cancel.
     * 
     * @return The text that the user supplied.
     * @throws AcsUserCanceledException
     *             if the inquiry is canceled
     * @throws AcsCouldNotAllocateConsoleException
     *             if no console could be allocated
     */
    public static String txtInqMsg(String message, Component owner, String... buttontxt) throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException {

        // With no button text given, the inquiry uses its default buttons.
        return AcsEnvironment.getEnvironment().handleMessage(owner, new AcsTextInquiryMessage(message, buttontxt));

    }

    /**
     * Convenience method for reading text input from the user
     * 
     * <p>
     * 
     * @param message
     *            The message to send to the user when asking for input.
     * @param default0
     *            A default string to apply. The user can agree to this text value.
     * @param owner
     *            The message box owner component. If null, the AcsEnvironment will decide where the message should be posted
     * @param buttontxt
     *            The button text. Default is ok and cancel.
     * 
     * @return The text that the user supplied.
     * @throws AcsUserCanceledException
     *             if the inquiry is canceled
     * @throws AcsCouldNotAllocateConsoleException
     *             if no console could be allocated
     */
    public static String txtInqMsg(String message, String default0, Component owner, String... buttontxt) throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException {

        // The default answer is set on the inquiry before it is issued, so the user sees it
        // pre-filled.
        return AcsEnvironment.getEnvironment().handleMessage(owner, new AcsTextInquiryMessage(message, buttontxt).setDefaultAnswer(default0));

    }

    /**
     * Reads text from the user, the answer pre-filled with the given default (a password is read
     * hidden and without default).
     */
    public static String txtInqMsg(Component owner, String message, String default0, boolean isPassword, String... replText) throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException {
        if (isPassword) {
            return txtInqMsg(owner, message, true, replText);
        }
        return AcsEnvironment.getEnvironment().handleMessage(owner, new AcsTextInquiryMessage(message, replText).setDefaultAnswer(default0));
    }

    /**
     * Reads text input from the user, hidden as it is typed when it is a password.
     *
     * @param owner the message box owner component, or null
     * @param message the message key to ask with
     * @param isPassword whether the input is hidden as it is typed
     * @param replText the values substituted into the message
     * @return the text that the user supplied
     * @throws AcsUserCanceledException if the inquiry is canceled
     * @throws AcsCouldNotAllocateConsoleException if no console could be allocated
     */
    public static String txtInqMsg(Component owner, String message, boolean isPassword, String... replText) throws AcsUserCanceledException, AcsCouldNotAllocateConsoleException {
        if (!isPassword) {
            return txtInqMsg(message, owner, replText);
        }
        char[] pw = pwdInqMsg(message, owner, replText);
        return null == pw ? null : new String(pw);
    }

    /**
     * Convenience method for reading from the console or presenting a GUI to the user for entering their password
     * 
     * <p>
     * 
     * @param message
     *            The message to send to the user when asking for input.
     * @param owner
     *            The message box owner component. If null, the AcsEnvironment will decide where the message should be posted
     * @param buttontxt
     *            The button text. Default is ok and cancel.
     * 
     * @return The text that the user supplied
     * 
     * @throws AcsUserCanceledException
     *             if the inquiry is canceled
     * @throws AcsCouldNotAllocateConsoleException
     *             if no console could be allocated
     */
    public static char[] pwdInqMsg(String message, Component owner, String... buttontxt) throws AcsUserCanceledException,
            AcsCouldNotAllocateConsoleException {

        // Returns a char array, not a String, so the caller can clear the password once it is no
        // longer needed.
        return AcsEnvironment.getEnvironment().handleMessage(owner, new AcsPasswordInquiryMessage(message, buttontxt));

    }

}
