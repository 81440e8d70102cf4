/*
 * Supplies Brazilian Portuguese display text for the osstools screens as a
 * `java.util.ListResourceBundle`, pairing each key constant from `AcsMriKeys_osstools` with its
 * translated string. `getContents` hands the key/value table to the `ListResourceBundle` base
 * class, which builds its lookup map from it the first time a key is requested. Callers then fetch
 * text by key through the standard `ResourceBundle` methods, so a key present here but absent from
 * the bundle that is resolved for another locale falls back along the usual parent chain.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt_BR;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.util.ListResourceBundle;

/**
 Portuguese resource for osstools project
 */
@Copyright_pt_BR( "Licensed Materials - Property of IBM\n" +
                  "5733-XJ1\n" +
                  "(C) Copyright IBM Corp. 2012, 2019.\n" +
                  "All Rights Reserved.\n" +
                  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" )
public class AcsmResource_osstools_pt_BR extends ListResourceBundle
{
    /**
     * Each row is {key, value}, and the base class's lookup requires every key to be a String and
     * neither part to be null, or the first lookup fails. It stores rows in a map, so if a key
     * appeared twice, the later row would silently win. Values may repeat across keys, as
     * `REFRESH` and `UPGRADE` both do, because lookup is by key alone. Unicode escapes keep the
     * source ASCII while the runtime strings hold accented characters. Tokens like `%1$s` and
     * `%2$d` are positional `java.util.Formatter` specifiers. For example, `REPO_TRY_NUM`
     * formatted with ("main", 3) yields "main - Tentar #3", and a non-integer second argument
     * would be rejected by `%d`.
     */
    private final Object[][] m_contents = { 
                                              { AcsMriKeys_osstools.ADDITIONAL_OPS, "Opera\u00e7\u00f5es adicionais" },
                                              { AcsMriKeys_osstools.AUTH_MECHANISM, "Mecanismo de Autentica\u00e7\u00e3o" },
                                              { AcsMriKeys_osstools.AVAILABLE_PACKAGES, "Pacotes Dispon\u00edveis" },
                                              { AcsMriKeys_osstools.CANCEL_BUTTON, "Cancelar" },
                                              { AcsMriKeys_osstools.CLEAR_REPOSITORY_BEFORE_DWNLOAD, "Limpar reposit\u00f3rio antes do download (recomendado)" },
                                              { AcsMriKeys_osstools.CLEARING_REPOSITORY, "Limpando dados antigos do reposit\u00f3rio" },
                                              { AcsMriKeys_osstools.CLONE_OFFLINE, "Clonar reposit\u00f3rio para uso off-line" },
                                              { AcsMriKeys_osstools.CLONE_REPOSITORY, "Clonar Reposit\u00f3rio" },
                                              { AcsMriKeys_osstools.CLONE_REPO_OFFLINE, "Clonar reposit\u00f3rio para uso off-line..." },
                                              { AcsMriKeys_osstools.COLUMN_CRTUPD, "Criar/atualizar %1$s" },
                                              { AcsMriKeys_osstools.COLUMN_CREATEFILE, "Criar %1$s" },
                                              { AcsMriKeys_osstools.CONNECTION, "Conex\u00e3o" },
                                              { AcsMriKeys_osstools.CONNECTION_COLON, "Conex\u00e3o: %1$s" },
                                              { AcsMriKeys_osstools.CONNECT_TO_SSH, "Conectar-se ao SSH" },
                                              { AcsMriKeys_osstools.CONNECT_TO_SSH_DOTDOTDOT, "Conectar-se ao SSH..." },
                                              { AcsMriKeys_osstools.CONTAINER, "Cont\u00eainer" },
                                              { AcsMriKeys_osstools.CREATE_NGINX_CONFIG, "Criar arquivo de configura\u00e7\u00e3o nginx (nginx.conf) no diret\u00f3rio de destino" },
                                              { AcsMriKeys_osstools.CREATE_UPDATE_REPOSITORY, "Criar ou atualizar defini\u00e7\u00e3o do reposit\u00f3rio" },
                                              { AcsMriKeys_osstools.DESTINATION_IFS, "Destino (IFS)" },
                                              { AcsMriKeys_osstools.DISABLE_INTERNET_REPOSITORIES, "Desativar reposit\u00f3rios que requerem acesso \u00e0 Internet a partir do $SYSNAME$" },
                                              { AcsMriKeys_osstools.DISCONNECT, "Desconectar" },
                                              { AcsMriKeys_osstools.EMPTY_REPOSITORY, "Este reposit\u00f3rio est\u00e1 vazio!" },
                                              { AcsMriKeys_osstools.ENTER_AUTH_INFO, "Insira as informa\u00e7\u00f5es de autentica\u00e7\u00e3o" },
                                              { AcsMriKeys_osstools.FIND_FILES, "Localizar arquivos" },
                                              { AcsMriKeys_osstools.FILE, "Arquivo" },
                                              { AcsMriKeys_osstools.FILTER_DOTDOTDOT, "Filtrar..." },
                                              { AcsMriKeys_osstools.GATHERING_FILES, "Reunindo arquivos..." },
                                              { AcsMriKeys_osstools.IBM_DEFAULT, "Padr\u00e3o IBM" },
                                              { AcsMriKeys_osstools.INFORMATION, "Informa\u00e7\u00f5es" },
                                              { AcsMriKeys_osstools.INSTALL, "Instala\u00e7\u00e3o" },
                                              { AcsMriKeys_osstools.INSTALLED_PACKAGES, "Pacotes instalados" },
                                              { AcsMriKeys_osstools.INSTALLING_DOTDOTDOT, "Instalando..." },                                                        
                                              { AcsMriKeys_osstools.INSTALLING_OSS_ENV, "Instalando o Ambiente de software livre" },
                                              { AcsMriKeys_osstools.INSTALL_NOW_QUESTION, "Gostaria de instal\u00e1-lo agora?" },
                                              { AcsMriKeys_osstools.LOAD_SOFTWARE_INTO_CHROOT, "Carregue o software em um cont\u00eainer de chroot espec\u00edfico:" },
                                              { AcsMriKeys_osstools.NOT_CONNECTED, "<NOT CONNECTED>" },
                                              { AcsMriKeys_osstools.NOT_SUFFICIENT_AUTHORITY, "Voc\u00ea n\u00e3o tem autoridade suficiente." },
                                              { AcsMriKeys_osstools.OK_BUTTON, "OK" },
                                              { AcsMriKeys_osstools.OSS_NOT_INSTALLED, "Ambiente de software livre n\u00e3o instalado." },
                                              { AcsMriKeys_osstools.OSS_PACKAGE_MGMT, "Gerenciamento de pacote de software livre" },
                                              { AcsMriKeys_osstools.PACKAGE, "Pacote" },
                                              { AcsMriKeys_osstools.PACKAGE_FILTER_COLON, "Filtro do Pacote:" },
                                              { AcsMriKeys_osstools.PASSWORD_COLON, "Senha:" },
                                              { AcsMriKeys_osstools.PLEASE_WAIT, "Aguarde" },
                                              { AcsMriKeys_osstools.REFRESH, "Atualizar" },
                                              { AcsMriKeys_osstools.REMOVE, "Remove" },
                                              { AcsMriKeys_osstools.REPOSITORY, "Reposit\u00f3rio" },
                                              { AcsMriKeys_osstools.RETRY_QUESTION, "Deseja tentar novamente?" },
                                              { AcsMriKeys_osstools.REPO_ERR_MSG, "%1$s - ERR: %2$s" },
                                              { AcsMriKeys_osstools.REPO_TRY_NUM, "%1$s - Tentar #%2$d" },
                                              { AcsMriKeys_osstools.REINSTALL, "Reinstalar" },
                                              { AcsMriKeys_osstools.SENDING_OSS_ENV, "Enviando ambiente de software livre..." },
                                              { AcsMriKeys_osstools.SENDING_SETUP_SCRIPT, "Enviando script de configura\u00e7\u00e3o..." },
                                              { AcsMriKeys_osstools.SOURCE_REPOSITORY, "Reposit\u00f3rio de Origem" },
                                              { AcsMriKeys_osstools.SPECIFY_LOCATION_COLON, "Especificar um local:" },
                                              { AcsMriKeys_osstools.SSH_KEY_OPTIONAL_COLON, "Chave SSH (opcional):" },
                                              { AcsMriKeys_osstools.SYSTEM_COLON, "Sistema:" },
                                              { AcsMriKeys_osstools.UNEXPECTED_OUTPUT_COLON, "Sa\u00edda inesperada: " },
                                              { AcsMriKeys_osstools.UPDATES_AVAILABLE, "Atualiza\u00e7\u00f5es dispon\u00edveis" },
                                              { AcsMriKeys_osstools.UPGRADE, "Atualizar" },
                                              { AcsMriKeys_osstools.USER_COLON, "Usu\u00e1rio:" },
                                              { AcsMriKeys_osstools.UTILITIES, "Utilit\u00e1rios" },
                                              { AcsMriKeys_osstools.VERIFY_OSS_ENV, "Verificando o ambiente de software livre..." },
                                              { AcsMriKeys_osstools.VERSION, "Vers\u00e3o" },
                                              { AcsMriKeys_osstools.VIEW, "Visualiza\u00e7\u00e3o" },
                                            };

//-------------------------------------------------------------------------
// Return the resources.
//-------------------------------------------------------------------------

    @Override
    public Object[][] getContents()
    {
        // Returns the field itself rather than a copy, so every call shares one array. The base
        // class reads it once when it first builds its lookup map and serves later lookups from
        // that map, so changing the array after that point would not change the text callers
        // receive.
        return m_contents;
    }
}
