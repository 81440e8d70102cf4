package com.ibm.aui.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.URL;
import java.util.Objects;
import java.util.logging.Level;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

//
//The Solution Renderer action listener
//This class is responsible for the processing of audio based actions. 
//

public class SrAudioActionListener implements ActionListener
{
    String m_soundSrc;
    SrSwingRenderer m_renderer;
    

    
    /**
     * Keeps the source name and renderer; the clip is looked up on each action, so a later
     * setAudioSrc takes effect on the next event.
     */
    public SrAudioActionListener(String soundSrc, SrSwingRenderer rend)
    {
        m_soundSrc = soundSrc;
        m_renderer = rend;
    }

    
    public String getAudioSrc()
    {
       return m_soundSrc;
    }
    
    public void setAudioSrc(String audioSrc)
    {
        m_soundSrc = audioSrc;
    }

    
    @Override
    public void actionPerformed(ActionEvent e)
    {
         // A null source only logs a warning; playback is skipped rather than failing the event.
         if (Objects.isNull(m_soundSrc))
         {
            // no sound source specified, our work here is done...
            SwingLogger.getLogger().warning("Audio clip source file name is null.");
            return;
         }
         
         URL audioClipUrl = SrSystemResourceFinder.getAudioResource(m_soundSrc, m_renderer.getClassLoader());
         if (Objects.isNull(audioClipUrl))
         {
            // audio clip wasn't found, our work here is done...
            SwingLogger.getLogger().warning(()-> "Couldn't find audio clip " + m_soundSrc);
            return;
         }
         
         // play the desired audio clip, read through its URL so that clips inside an archive or
         // under a path that needs encoding are found too.
         try (AudioInputStream audioStream = AudioSystem.getAudioInputStream(audioClipUrl))
         {
            // Each action gets its own Clip, so repeated events can play overlapping copies.
            Clip audioClip = AudioSystem.getClip();
            // release the line once playback has finished
            audioClip.addLineListener(event -> {
                if (event.getType() == LineEvent.Type.STOP)
                {
                    audioClip.close();
                }
            });
            // The stream is read fully by open before try-with-resources closes it, so start can
            // still play.
            audioClip.open(audioStream);
            audioClip.start();
         }
         catch (UnsupportedAudioFileException | IOException | LineUnavailableException ex)
         {
            SwingLogger.getLogger().log(Level.SEVERE, ex, ()-> "Failed to play audio clip " + m_soundSrc);
         }
    }
    
}
