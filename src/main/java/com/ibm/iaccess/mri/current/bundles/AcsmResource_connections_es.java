package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_es;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;

import java.util.ListResourceBundle;

/**
Spanish texts for the system connection configuration.
*/
@Copyright_es("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_connections_es extends ListResourceBundle
{
   private final Object m_contents[][] = {
         
         // when selecting a server list
         { AcsMriKeys_connections.KEY_ADD_SYSTEM, "A\u00F1adir sistema nuevo" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_ADD_TOOLTIP, "A\u00F1adir una definici\u00F3n de sistema nueva" }, //$NON-NLS-1$
         
         // when selecting a list of servers
          {AcsMriKeys_connections.KEY_ASK_DELETE_SYSTEM, "\u00BFEst\u00E1 seguro de que desea suprimir estas conexiones del sistema?"}, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_CA_DOWNLOAD_DESCRIPTION,
            "A fin de confiar en los certificados de servidor firmados o creados por la entidad emisora de certificados de IBM i, \u00E9sta debe descargarse en esta estaci\u00F3n de trabajo." }, //$NON-NLS-1$    

         
         { AcsMriKeys_connections.KEY_CA_DOWNLOAD_TOOLTIP, "Descargar una entidad emisora de certificados del sistema seleccionado al almac\u00E9n de confianza local del usuario actual" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_CERTIFICATE_AUTHORITY, "Entidad emisora de certificados " }, //$NON-NLS-1$       
         
         
         { AcsMriKeys_connections.KEY_CONNECTION, "Conexi\u00F3n" }, //$NON-NLS-1$

         // main panel of Connections
         // when selecting a server list
         { AcsMriKeys_connections.KEY_COPY_SYSTEM, "Copiar sistema seleccionado" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_COPY_TOOLTIP, "Copiar la configuraci\u00F3n del sistema seleccionado" }, //$NON-NLS-1$

         // kerberos default user name
         { AcsMriKeys_connections.KEY_DEFAULT_USER, "Nombre de usuario por omisi\u00F3n: " }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_DELETE, "Suprimir" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_DELETE_SYSTEMS, "Suprimir sistemas seleccionados" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_DELETE_TOOLTIP, "Suprimir las configuraciones de los sistemas seleccionados" }, //$NON-NLS-1$
         
         // general panel
         { AcsMriKeys_connections.KEY_DESCRIPTION, "Descripci\u00F3n" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_DESCRIPTION_COLON, "Descripci\u00F3n:" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP, "Especifique una descripci\u00F3n para este sistema" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_DISCOVER, "Localizar la consola..." }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_DISCOVER_TOOLTIP, "Busque configuraciones de consola en la red local" }, //$NON-NLS-1$

         // Edit System
         { AcsMriKeys_connections.KEY_EDIT_SYSTEM, "Editar el sistema seleccionado" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_EDIT_TOOLTIP, "Edite la configuraci\u00F3n del sistema seleccionado" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_FORMAT, "Formato:" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_GENERAL, "General" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_HMI_TOOLTIP1, "Seleccione el tipo de interfaz de gesti\u00F3n de hardware" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_HMI_TOOLTIP2, "Especifique el nombre o la direcci\u00F3n IP de la interfaz de gesti\u00F3n de hardware" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_HMI_1_TOOLTIP, "Especifique el nombre principal o la direcci\u00F3n IP de la interfaz de gesti\u00F3n de hardware" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_HMI_2_TOOLTIP, "Especifique el nombre secundario o la direcci\u00F3n IP de la interfaz de gesti\u00F3n de hardware" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_HMI_HELP, "<html>La <b>Interfaz de gesti\u00F3n de hardware</b> inicia el navegador web predeterminado utilizando un protocolo https para mostrar una interfaz de gesti\u00F3n de hardware para el sistema seleccionado. Los ejemplos de interfaces de gesti\u00F3n de hardware son:<ul><li>Advanced System Management Interface (ASMI)</li><li>Copy Services Manager for i</li><li>Db2 Mirror for i</li><li>Digital Certificate Manager</li><li>DS HMC</li><li>Hardware Management Console (HMC)</li><li>Integrated Virtualization Manager</li><li>Spectrum Control</li><li>Tape Management</li><li>Web (HTTP) Administration for i</li></ul>Esta tarea necesita una configuraci\u00F3n del sistema que tenga especificada la <b>Interfaz de gesti\u00F3n de hardware</b>. <p>Para a\u00F1adir o modificar una configuraci\u00F3n del sistema, seleccione <b>Configuraciones del sistema</b> en las tareas de <b>Gesti\u00F3n</b>. La <b>Interfaz de gesti\u00F3n de hardware</b> se especifica en la pesta\u00F1a <b>Consola</b>. </html>" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, "Nombre de sistema principal / direcci\u00F3n IP:" }, //$NON-NLS-1$

         // system IP Address
         { AcsMriKeys_connections.KEY_IP_ADDRESS, "Direcci\u00F3n IP" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_IP_ADDRESS_COLON, "Direcci\u00F3n IP:" }, //$NON-NLS-1$
         
         // invalid IP address
         { AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID, "%1$s no es una entrada v\u00E1lida. Especifique un valor en formato IPv4 o IPv6. " }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_IP_ADDRESS_INVALID_TITLE, "Formato de direcci\u00F3n IP incorrecto" }, //$NON-NLS-1$
         
         // valid IP address
         { AcsMriKeys_connections.KEY_IP_ADDRESS_IPV4_FORMAT, "IPv4: X.X.X.X donde X es un valor decimal (de 0 a 255)" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_IP_ADDRESS_IPV6_FORMAT, "IPv6: X:X:X:X:X:X:X:X donde X es un valor hexadecimal (de 0 a ffff)" }, //$NON-NLS-1$
         
         // system IP Address lookup rate
         { AcsMriKeys_connections.KEY_IP_ADDRESS_LOOKUP, "Frecuencia de b\u00FAsqueda de direcci\u00F3n IP:" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_MANAGE_CONSOLE_TOOLTIP, "Especifique el nombre o la direcci\u00F3n IP de la HMC que se utiliza para gestionar este sistema" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_MANAGE_SYSTEMS, "Configuraciones del sistema " }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_MANAGE_SYSTEMS_HELP, "<html><b>Configuraciones del sistema</b> proporciona una interfaz para crear y gestionar configuraciones del sistema para los sistemas IBM i. Utilice esta tarea para crear la configuraci\u00F3n del sistema de cada sistema IBM i que tenga intenci\u00F3n de utilizar o gestionar. <b>Configuraciones del sistema</b> tiene soporte para:<ul><li>creaci\u00F3n de nuevas configuraciones del sistema</li><li>modificaci\u00F3n de preferencias (tales como SSL o solicitud de contrase\u00F1a) para configuraciones del sistema existentes</li><li>adici\u00F3n de una configuraci\u00F3n de consola a una configuraci\u00F3n del sistema existente o localizaci\u00F3n de una consola para un nuevo sistema</li></ul>Utilice esta tarea para crear configuraciones del sistema antes de utilizar otras tareas. </html>" }, //$NON-NLS-1$
         
         // Name field validation
         { AcsMriKeys_connections.KEY_NAME_REQUIRED, "Debe especificarse el nombre del sistema o el nombre del sistema principal de servicio." }, //$NON-NLS-1$
         
         // when selecting a server list
         { AcsMriKeys_connections.KEY_NEW, "Nuevo(a)" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_NEW_TOOLTIP, "Cree una nueva configuraci\u00F3n del sistema" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_NO_SYS_SELECTED, "En primer lugar debe seleccionar un sistema de la lista para suprimirlo." }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_ONE_MONTH, "Un mes" }, //$NON-NLS-1$
         
         // Operating system version (ie;: V5R3M0)
         { AcsMriKeys_connections.KEY_OPERATING_SYSTEM, "Versi\u00F3n de i5/SO:" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_PASSWORD_PROMPT, "Solicitud de contrase\u00F1a" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_PENDING_CHANGES_EXIST, "Hay cambios de configuraci\u00F3n pendientes que no se han guardado."
               + " \u00BFDesea guardar los cambios?" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_PERFORMANCE, "Rendimiento" }, //$NON-NLS-1$

         // prompt mode
         { AcsMriKeys_connections.KEY_PROMPT_ALWAYS, "Solicitar el nombre de usuario y contrase\u00F1a cada vez" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_PROMPT_NONE, "Utilizar la autenticaci\u00F3n kerberos; sin solicitar" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_PROMPT_ONCE, "Utilizar el nombre de usuario por omisi\u00F3n para su solicitud una \u00FAnica vez" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_PROMPT_SESSION, "Utilizar nombre de usuario por omisi\u00F3n para solicitar una vez por cada sistema" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_PROMPT_SHARED, "Utilizar credenciales compartidas" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_SAVE, "Guardar" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_SAVE_TOOLTIP, "Guarde los cambios para este sistema" }, //$NON-NLS-1$ 

         
         { AcsMriKeys_connections.KEY_SAVE_SLASH_COPY, "Guardar/Copiar" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_SAVE_SLASH_COPY_TOOLTIP, "Guarda el nuevo sistema sin cerrar el di\u00E1logo y conserva todos los campos para la siguiente entrada de sistema" }, //$NON-NLS-1$ 

         
         { AcsMriKeys_connections.KEY_SAVE_SLASH_NEW, "Guardar/Nuevo(a)" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_SAVE_SLASH_NEW_TOOLTIP, "Guarda el nuevo sistema sin cerrar el di\u00E1logo y, a continuaci\u00F3n, borra todos los campos de siguiente entrada del sistema" }, //$NON-NLS-1$ 

         
         
         { AcsMriKeys_connections.KEY_SECURE_SOCKETS_LAYER, "Secure Sockets Layer (SSL)" }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_SECURITY, "Seguridad" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_SERIAL_NUMBER, "N\u00FAmero de serie:" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_SERVICE_NAME_COLON, "Nombre de host de servicio:"  }, //$NON-NLS-1$   

         { AcsMriKeys_connections.KEY_SERVICE_NAME_TOOLTIP, "Especifique el nombre o la direcci\u00F3n IP de la interfaz de servicio para este sistema" }, //$NON-NLS-1$

        
          { AcsMriKeys_connections.KEY_SERVICE_TOOLS_SERVER, "Nombre de sistema principal de servicio" }, //$NON-NLS-1$
         
      // signon timeout
         { AcsMriKeys_connections.KEY_SIGNON_TIMEOUT, "Tiempo de espera de inicio de sesi\u00F3n" }, //$NON-NLS-1$
         
      // use the 5250 console
         { AcsMriKeys_connections.KEY_SYSTEM_CONSOLE, "Consola 5250 del sistema IBM i" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_SYSTEM_EXISTS, "El sistema ya existe" }, //$NON-NLS-1$

         // system name
         { AcsMriKeys_connections.KEY_SYSTEM_NAME, "Nombre de sistema" }, //$NON-NLS-1$

         // system name
         { AcsMriKeys_connections.KEY_SYSTEM_NAME_COLON, "Nombre de sistema:" }, //$NON-NLS-1$

			{ AcsMriKeys_connections.KEY_SYSTEM_NAME_THE_SAME,
					"El nombre del sistema (pesta\u00F1a General) no puede ser el mismo valor que el nombre de consola 5250 del sistema IBM i (pesta\u00F1a Consola)" },

         { AcsMriKeys_connections.KEY_SYSTEM_NAME_TOOLTIP, "Especifique el nombre del sistema principal, la direcci\u00F3n IP o el nombre exclusivo de este sistema" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_SYSTEM_IP, "Direcci\u00F3n IP" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_TRY_NEW_HMI, "%1$s ya est\u00E1 definido para este sistema. Para a\u00F1adir una interfaz de gesti\u00F3n de hardware nueva, haga una selecci\u00F3n diferente." }, //$NON-NLS-1$

         { AcsMriKeys_connections.KEY_TRY_NEW_SYSTEM, "El sistema %1$s ya existes. Especifique un nombre de sistema diferente para a\u00F1adir un nuevo sistema." }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_TYPE_MODEL, "Tipo - Modelo:" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_USE_SSL_CONNECTION, "Utilizar SSL para la conexi\u00F3n" }, //$NON-NLS-1$
         

        
         
         { AcsMriKeys_connections.KEY_VERIFY_CONNECT, "Verificar conexi\u00F3n" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_VERIFY_CONNECT_TOOLTIP, "Verificar que puede establecerse una conexi\u00F3n con el nombre del sistema" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_VERIFY_CONNECT_PRETEXT, "El bot\u00F3n siguiente verificar\u00E1 que se puede establecer una conexi\u00F3n con el nombre del sistema. Si se utiliza SSL, se le puede solicitar que acepte certificados." }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION, "Verificar conexi\u00F3n SSL" }, //$NON-NLS-1$
         
         { AcsMriKeys_connections.KEY_VERIFY_SSL_CONNECTION_TT, "Verificar que puede establecerse una conexi\u00F3n SSL con el nombre del sistema" }, //$NON-NLS-1$
         
  };

   /**
    * Called by ListResourceBundle rather than by application code, normally once per bundle
    * instance, when the first lookup or key listing builds its internal map. Callers then read
    * single entries through getString or getObject with a key constant. A key found neither here
    * nor in a parent bundle raises MissingResourceException.
    */
   @Override
   public Object[][] getContents()
   {
      // Hands back the field array itself rather than a copy. The superclass reads it into its own
      // map on first use, so editing the array after that first lookup would not change what the
      // bundle returns.
      return m_contents;
   }
}
