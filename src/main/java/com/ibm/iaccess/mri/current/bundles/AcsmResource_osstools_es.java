/*
 * Supplies the Spanish text for the open-source package management screens as a
 * ListResourceBundle. ResourceBundle lookup selects this class by its _es suffix for a Spanish
 * locale. It reads getContents once to fill its key-to-text table and serves later lookups from
 * that table. The keys are shared AcsMriKeys_osstools constants, so each row here pairs with the
 * row of the same key in the German and Finnish bundles. Keys not listed fall back to a parent
 * bundle in the chain, if one exists.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_es;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * Attaches the license notice to the class as annotation data; key lookup ignores it.
 */
@Copyright_es("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_es
extends ListResourceBundle
{
	/**
	 * Pairs each key constant with its Spanish text, one two-element row per key. A null key or
	 * value, or a key that is not a String, makes the table build fail on the first lookup.
	 * Accented letters such as in "Conexión" are written literally rather than as Unicode escapes,
	 * so javac must read this file in the encoding it was saved in, or those strings will be
	 * garbled. REPO_ERR_MSG and REPO_TRY_NUM take two positional arguments. %2$d needs an integral
	 * value, such as 3 for "Try #3"; a non-integer argument raises
	 * IllegalFormatConversionException when formatted.
	 */
	private final Object[][] m_contents =
	{
		{AcsMriKeys_osstools.ADDITIONAL_OPS, "Operaciones adicionales"},
		{AcsMriKeys_osstools.AUTH_MECHANISM, "Mecanismo de autenticación"},
		{AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Paquetes disponibles"},
		{AcsMriKeys_osstools.CANCEL_BUTTON, "Cancelar"},
		{AcsMriKeys_osstools.CLEARING_REPOSITORY, "Borrado de datos de repositorio antiguos"},
		{AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Borrar repositorio antes de descargar (recomendado)"},
		{AcsMriKeys_osstools.CLONE_OFFLINE, "Clonar repositorio para uso fuera de línea"},
		{AcsMriKeys_osstools.CLONE_REPOSITORY, "Clonar repositorio"},
		{AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Clonar repositorio para uso fuera de línea..."},
		{AcsMriKeys_osstools.COLUMN_CREATEFILE, "Crear %1$s"},
		{AcsMriKeys_osstools.COLUMN_CRTUPD, "Crear/actualizar %1$s"},
		{AcsMriKeys_osstools.CONNECTION, "Conexión"},
		{AcsMriKeys_osstools.CONNECTION_COLON, "Conexión: %1$s"},
		{AcsMriKeys_osstools.CONNECT_TO_SSH, "Conectar a SSH"},
		{AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Conectar a SSH..."},
		{AcsMriKeys_osstools.CONTAINER, "Contenedor"},
		{AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Crear archivo de configuración nginx (nginx.conf) en el directorio de destino"},
		{AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Crear o actualizar definición de repositorio"},
		{AcsMriKeys_osstools.DESTINATION_IFS, "Destino (IFS)"},
		{AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Inhabilitar repositorios que requieren acceso a Internet desde $SYSNAME$"},
		{AcsMriKeys_osstools.DISCONNECT, "Desconectar"},
		{AcsMriKeys_osstools.EMPTY_REPOSITORY, "¡Este repositorio está vacío!"},
		{AcsMriKeys_osstools.ENTER_AUTH_INFO, "Especifique información de autenticación"},
		{AcsMriKeys_osstools.FILE, "Archivo"},
		{AcsMriKeys_osstools.FIND_FILES, "Buscar archivos"},
		{AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filtrar..."},
		{AcsMriKeys_osstools.GATHERING_FILES, "Recopilando archivos..."},
		{AcsMriKeys_osstools.IBM_DEFAULT, "Valor predeterminado de IBM"},
		{AcsMriKeys_osstools.INFORMATION, "Información"},
		{AcsMriKeys_osstools.INSTALL, "Instalación"},
		{AcsMriKeys_osstools.INSTALLED_PACKAGES, "Paquetes instalados"},
		{AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Instalando..."},
		{AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Instalación de entorno de código abierto"},
		{AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "¿Desea instalarlo ahora?"},
		{AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Cargar software en un contenedor chroot específico:"},
		{AcsMriKeys_osstools.NOT_CONNECTED, "<NO CONECTADO>"},
		{AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "No tiene autorización suficiente."},
		{AcsMriKeys_osstools.OK_BUTTON, "Aceptar"},
		{AcsMriKeys_osstools.OSS_NOT_INSTALLED, "El entorno de código abierto no se ha instalado."},
		{AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Gestión de paquetes de código abierto"},
		{AcsMriKeys_osstools.PACKAGE, "Paquete"},
		{AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Filtro de paquetes:"},
		{AcsMriKeys_osstools.PASSWORD_COLON, "Contraseña:"},
		{AcsMriKeys_osstools.PLEASE_WAIT, "Espere"},
		{AcsMriKeys_osstools.REFRESH, "Renovar"},
		{AcsMriKeys_osstools.REINSTALL, "Reinstalar"},
		{AcsMriKeys_osstools.REMOVE, "Eliminar"},
		{AcsMriKeys_osstools.REPOSITORY, "Depósito"},
		{AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - ERR: %2$s"},
		{AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Try #%2$d"},
		{AcsMriKeys_osstools.RETRY_QUESTION, "¿Desea volver a intentarlo?"},
		{AcsMriKeys_osstools.SENDING_OSS_ENV, "Enviando entorno de código abierto..."},
		{AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Enviando script de configuración..."},
		{AcsMriKeys_osstools.SOURCE_REPOSITORY, "Repositorio de origen"},
		{AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Especificar una ubicación:"},
		{AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "Clave SSH (opcional):"},
		{AcsMriKeys_osstools.SYSTEM_COLON, "Sistema:"},
		{AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Salida inesperada: "},
		{AcsMriKeys_osstools.UPDATES_AVAILABLE, "Actualizaciones disponibles"},
		{AcsMriKeys_osstools.UPGRADE, "Actualización"},
		{AcsMriKeys_osstools.USER_COLON, "Usuario:"},
		{AcsMriKeys_osstools.UTILITIES, "Programas de utilidad"},
		{AcsMriKeys_osstools.VERIFY_OSS_ENV, "Verificando entorno de código abierto..."},
		{AcsMriKeys_osstools.VERSION, "Versión"},
		{AcsMriKeys_osstools.VIEW, "Ver"},
	};
	
	/**
	 * Hands back the field itself each time. ListResourceBundle reads it when the first key is
	 * requested, so the rows are consulted once per bundle instance.
	 */
	@Override
	public Object[][] getContents()
	{
		return m_contents;
	}
}
