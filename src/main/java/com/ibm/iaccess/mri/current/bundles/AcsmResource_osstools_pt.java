/*
 * Supplies the Portuguese ("pt" locale suffix) display text for the OSS tools user interface as a
 * ListResourceBundle for ResourceBundle.getBundle to load. The class owns one key/text table,
 * keyed by AcsMriKeys_osstools constants, and exposes it through getContents. ListResourceBundle
 * turns that table into a lookup map on first use, and the strings are read back with getString.
 * Entries with %n$ specifiers are templates for String.format.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 * Holds the licence notice as annotation data; it has no effect on how strings are found.
 */
@Copyright_pt(value = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2019.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_osstools_pt extends ListResourceBundle
{

    /**
     * Every row pairs one key with its text. ListResourceBundle requires a String key and non-null
     * values, throwing NullPointerException on a null. If a key appears twice, the later row
     * replaces the earlier one. Templates use positional Formatter specifiers: String.format of
     * REPO_TRY_NUM with "main" and 3 yields "main - Tentar #3", and %2$d accepts only integer
     * types. REPO_ERR_MSG takes two string arguments in the same way. $SYSNAME$ is not Formatter
     * syntax and reaches the user unchanged unless the caller substitutes it.
     * UNEXPECTED_OUTPUT_COLON keeps a trailing space for text appended after it.
     */
    private final Object[][] m_contents = {
            {AcsMriKeys_osstools.ADDITIONAL_OPS, "Opera\u00E7\u00F5es adicionais"},
            {AcsMriKeys_osstools.AUTH_MECHANISM, "Mecanismo de autentica\u00E7\u00E3o"},
            {AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Pacotes dispon\u00EDveis"},
            {AcsMriKeys_osstools.CANCEL_BUTTON, "Cancelar"},
            {AcsMriKeys_osstools.CLEARING_REPOSITORY, "A limpar dados de reposit\u00F3rio antigos"},
            {AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Limpar o reposit\u00F3rio antes de descarregar (recomendado)"},
            {AcsMriKeys_osstools.CLONE_OFFLINE, "Clonar reposit\u00F3rio para utiliza\u00E7\u00E3o offline"},
            {AcsMriKeys_osstools.CLONE_REPOSITORY, "Clonar reposit\u00F3rio"},
            {AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Clonar reposit\u00F3rio para utiliza\u00E7\u00E3o offline"},
            {AcsMriKeys_osstools.COLUMN_CREATEFILE, "Criar %1$s"},
            {AcsMriKeys_osstools.COLUMN_CRTUPD, "Criar/actualizar %1$s"},
            {AcsMriKeys_osstools.CONNECTION, "Liga\u00E7\u00E3o"},
            {AcsMriKeys_osstools.CONNECTION_COLON, "Liga\u00E7\u00E3o: %1$s"},
            {AcsMriKeys_osstools.CONNECT_TO_SSH, "Ligar a SSH"},
            {AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Ligar a SSH..."},
            {AcsMriKeys_osstools.CONTAINER, "Container"},
            {AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Criar ficheiro de configura\u00E7\u00E3o de nginx (nginx.conf) no direct\u00F3rio destino"},
            {AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Criar ou actualizar a defini\u00E7\u00E3o de reposit\u00F3rio"},
            {AcsMriKeys_osstools.DESTINATION_IFS, "Destino (IFS)"},
            {AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Desactivar reposit\u00F3rios que necessitem de acesso \u00E0 Internet a partir do $SYSNAME$"},
            {AcsMriKeys_osstools.DISCONNECT, "Desligar"},
            {AcsMriKeys_osstools.EMPTY_REPOSITORY, "Este reposit\u00F3rio est\u00E1 vazio!"},
            {AcsMriKeys_osstools.ENTER_AUTH_INFO, "Introduza as informa\u00E7\u00F5es de autentica\u00E7\u00E3o"},
            {AcsMriKeys_osstools.FILE, "Ficheiro"},
            {AcsMriKeys_osstools.FIND_FILES, "Localizar ficheiros"},
            {AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filtro..."},
            {AcsMriKeys_osstools.GATHERING_FILES, "A recolher ficheiros..."},
            {AcsMriKeys_osstools.IBM_DEFAULT, "Predefini\u00E7\u00E3o IBM"},
            {AcsMriKeys_osstools.INFORMATION, "Informa\u00E7\u00E3o"},
            {AcsMriKeys_osstools.INSTALL, "Instalar"},
            {AcsMriKeys_osstools.INSTALLED_PACKAGES, "Pacotes instalados"},
            {AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "A instalar..."},
            {AcsMriKeys_osstools.INSTALLING_OSS_ENV, "A instalar Ambiente de C\u00F3digo Aberto"},
            {AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Pretende instal\u00E1-lo agora?"},
            {AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Carregar software para um contentor de chroot espec\u00EDfico:"},
            {AcsMriKeys_osstools.NOT_CONNECTED, "<N\u00C3O LIGADO>"},
            {AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "N\u00E3o tem a autoridade necess\u00E1ria."},
            {AcsMriKeys_osstools.OK_BUTTON, "OK"},
            {AcsMriKeys_osstools.OSS_NOT_INSTALLED, "O ambiente de c\u00F3digo aberto n\u00E3o foi instalado."},
            {AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Gest\u00E3o de Pacotes de C\u00F3digo Aberto"},
            {AcsMriKeys_osstools.PACKAGE, "Pacote"},
            {AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Filtro de pacotes:"},
            {AcsMriKeys_osstools.PASSWORD_COLON, "Palavra-passe:"},
            {AcsMriKeys_osstools.PLEASE_WAIT, "Aguarde, por favor"},
            {AcsMriKeys_osstools.REFRESH, "Renovar"},
            {AcsMriKeys_osstools.REINSTALL, "Reinstalar"},
            {AcsMriKeys_osstools.REMOVE, "Remover"},
            {AcsMriKeys_osstools.REPOSITORY, "Reposit\u00F3rio"},
            {AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - ERR: %2$s"},
            {AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Tentar #%2$d"},
            {AcsMriKeys_osstools.RETRY_QUESTION, "Pretende tentar novamente?"},
            {AcsMriKeys_osstools.SENDING_OSS_ENV, "A enviar ambiente de c\u00F3digo aberto..."},
            {AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "A enviar script de configura\u00E7\u00E3o..."},
            {AcsMriKeys_osstools.SOURCE_REPOSITORY, "Reposit\u00F3rio origem"},
            {AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Especifique uma localiza\u00E7\u00E3o:"},
            {AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "Chave SSH (opcional):"},
            {AcsMriKeys_osstools.SYSTEM_COLON, "Sistema:"},
            {AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Sa\u00EDda inesperada: "},
            {AcsMriKeys_osstools.UPDATES_AVAILABLE, "Actualiza\u00E7\u00F5es dispon\u00EDveis"},
            {AcsMriKeys_osstools.UPGRADE, "Actualizar"},
            {AcsMriKeys_osstools.USER_COLON, "Utilizador:"},
            {AcsMriKeys_osstools.UTILITIES, "Utilit\u00E1rios"},
            {AcsMriKeys_osstools.VERIFY_OSS_ENV, "A verificar o ambiente de c\u00F3digo aberto..."},
            {AcsMriKeys_osstools.VERSION, "Vers\u00E3o"},
            {AcsMriKeys_osstools.VIEW, "Ver"},
            };

    /**
     * Implements the abstract ListResourceBundle hook that supplies the pairs; the superclass, not
     * application code, is the caller.
     */
    @Override
    public Object[][] getContents()
    {
        // Returns the field directly rather than a copy. The superclass caches its contents on the
        // first lookup, so modifying the array afterwards changes nothing that getString returns.
        // Missing keys are sought in the parent bundle chosen by getBundle, and
        // MissingResourceException follows if none holds them.
        return m_contents;
    }
}
