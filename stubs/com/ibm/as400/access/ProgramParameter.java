// Stand-in for the host client library's ProgramParameter: one parameter of a host program call (input bytes, output length, passing type).
package com.ibm.as400.access;

import java.beans.PropertyVetoException;
import java.io.Serializable;

/** A parameter of a host program: input data, output data length and how it is passed. */
public class ProgramParameter implements Serializable
{
    private static final long serialVersionUID = 1L;

    public static final int PASS_BY_VALUE = 1;
    public static final int PASS_BY_REFERENCE = 2;

    private int m_parameterType = PASS_BY_REFERENCE;
    private byte[] m_inputData;
    private int m_outputDataLength;
    private byte[] m_outputData;

    public ProgramParameter()
    {
    }

    public ProgramParameter(int outputDataLength)
    {
        m_outputDataLength = checkLength(outputDataLength);
    }

    public ProgramParameter(byte[] inputData)
    {
        m_inputData = inputData;
    }

    public ProgramParameter(byte[] inputData, int outputDataLength)
    {
        m_inputData = inputData;
        m_outputDataLength = checkLength(outputDataLength);
    }

    public ProgramParameter(int parameterType, byte[] inputData)
    {
        m_parameterType = checkType(parameterType);
        m_inputData = inputData;
    }

    public ProgramParameter(int parameterType, int outputDataLength)
    {
        m_parameterType = checkType(parameterType);
        m_outputDataLength = checkLength(outputDataLength);
    }

    public ProgramParameter(int parameterType, byte[] inputData, int outputDataLength)
    {
        m_parameterType = checkType(parameterType);
        m_inputData = inputData;
        m_outputDataLength = checkLength(outputDataLength);
    }

    public int getParameterType()
    {
        return m_parameterType;
    }

    /**
     * Like the other setters here, this declares PropertyVetoException but never throws it: this
     * stub keeps no vetoable or property change listeners, so nothing can veto or be told of the
     * change, unlike the library's class, whose setters fire these events.
     */
    public void setParameterType(int parameterType) throws PropertyVetoException
    {
        m_parameterType = checkType(parameterType);
    }

    public byte[] getInputData()
    {
        return m_inputData;
    }

    public void setInputData(byte[] inputData) throws PropertyVetoException
    {
        m_inputData = inputData;
    }

    public int getOutputDataLength()
    {
        return m_outputDataLength;
    }

    public void setOutputDataLength(int outputDataLength) throws PropertyVetoException
    {
        m_outputDataLength = checkLength(outputDataLength);
    }

    /** Output of the last successful call; null until a call has returned data. */
    public byte[] getOutputData()
    {
        return m_outputData;
    }

    void setOutputData(byte[] outputData)
    {
        m_outputData = outputData;
    }

    private static int checkType(int type)
    {
        if (type != PASS_BY_VALUE && type != PASS_BY_REFERENCE)
            throw new IllegalArgumentException("parameterType: " + type);
        return type;
    }

    private static int checkLength(int length)
    {
        if (length < 0) throw new IllegalArgumentException("outputDataLength: " + length);
        return length;
    }
}
