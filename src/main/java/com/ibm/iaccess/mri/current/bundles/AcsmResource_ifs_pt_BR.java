package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt_BR;
import com.ibm.iaccess.mri.current.AcsMriKeys_ifs;

import java.util.ListResourceBundle;

/**
 * The annotation's notice string is not one of the bundle's rows, so no key lookup through this
 * bundle can return it.
 */
@Copyright_pt_BR("Licensed Materials - Property of IBM\n" +
  "5733-XJ1\n" +
  "(C) Copyright IBM Corp. 2012, 2025.\n" +
  "All Rights Reserved.\n" +
  "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
 
public class AcsmResource_ifs_pt_BR extends ListResourceBundle
{
    /**
     * Each row is {key, value}. ListResourceBundle casts element 0 to String and throws
     * NullPointerException if either element is null. If two rows share a key, the later row
     * overwrites the earlier one in the lookup map. Placeholder counts follow the trailing
     * comments, which give argument order. For example, MESSAGE_PANEL_PASTE_SUCCESS with (3, 5)
     * formats to "Colados com sucesso 3 de 5 objetos". %d needs integer arguments, so passing a
     * String there throws IllegalFormatConversionException. SYSTEM_DIALOG_* values use %1$s to
     * bind the first argument explicitly, and the embedded \t characters line the labels up.
     * PLUGIN_HOVERTEXT begins with "<html>", so a Swing component renders it as HTML markup.
     */
    private final Object[][] m_contents =
    {
        //
        // Main Frame
        // 

        // Plugin label
        { AcsMriKeys_ifs.PLUGIN_GUITEXT, "Sistema de arquivos integrado" },

        // Plugin tooltip
        { AcsMriKeys_ifs.PLUGIN_HOVERTEXT,"<html>" + 
              "<p style='margin-top: 0;'>" +
              "O <b>Sistema de arquivos integrado</b> fornece uma interface para procurar o sistema de arquivos integrado " +
              "do IBM i e trabalhar com objetos no sistema de arquivos integrado das maneiras a seguir:" +
              "</p>" +
              "<ul>" + 
              "<li>Criar novas pastas (diret\u00f3rios, bibliotecas e pastas)</li>" +
              "<li>Excluir objetos</li>" +
              "<li>Renomear objetos</li>" +
              "<li>Copiar objetos entre o sistema do cliente e o IBM i</li>" +
              "<li>Copiar objetos dentro do sistema de arquivos integrado em um IBM i ou para o sistema de arquivos integrado em outro IBM i</li>" +
              "<li>Enviar objetos para outro IBM i (ou para v\u00e1rios)</li>" +
              "<li>Visualizar propriedades de objetos</li>" + 
              "</ul>" +
              "<p><b>Nota</b>: copiar ou enviar objetos de um IBM i para outro usa o sistema de arquivos QFileSvr.400.</p>" +
              "<p>Esta tarefa requer uma configura\u00e7\u00e3o do sistema. Para incluir ou alterar uma configura\u00e7\u00e3o do sistema, selecione <b>Configura\u00e7\u00f5es do Sistema</b> das tarefas de <b>Gerenciamento</b>.</p>" +
              "</html>" },

        // Plugin long name
        { AcsMriKeys_ifs.PLUGIN_NAME, "Gerenciamento do sistema de arquivos integrado" },

        // Main frame title
        { AcsMriKeys_ifs.MAIN_FRAME_TITLE, "%s em %s" },

        // View submenu
        { AcsMriKeys_ifs.VIEW_ALL_FILES, "Mostrar todos os diret\u00f3rios e arquivos" },
        { AcsMriKeys_ifs.VIEW_LOAD_BOX, "Mostrar status de download e upload" },
        { AcsMriKeys_ifs.VIEW_CLEAR_MESSAGES, "Limpar mensagens" },
        { AcsMriKeys_ifs.VIEW_COLUMNS, "Colunas..." },

        // Popup menu
        { AcsMriKeys_ifs.MENU_ITEM_SEND, "Enviar..." },
        { AcsMriKeys_ifs.MENU_ITEM_DELETE, "Eliminar" }, 
        { AcsMriKeys_ifs.MENU_ITEM_RENAME, "Renomear..." },
        { AcsMriKeys_ifs.MENU_ITEM_DOWNLOAD, "Download" },
        { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_AND_VIEW, "Fazer Download e Visualizar" },
        { AcsMriKeys_ifs.MENUITEM_DOWNLOAD_PROMPT, "Fazer Download..." },
        { AcsMriKeys_ifs.MENUITEM_VIEW, "Visualizar" },
        { AcsMriKeys_ifs.MENUITEM_VIEW_PROMPT, "Visualizar..." },
        { AcsMriKeys_ifs.MENU_ITEM_PERMISSIONS, "Permiss\u00f5es" },
        { AcsMriKeys_ifs.MENU_ITEM_UPLOAD, "Fazer Upload..." },
        { AcsMriKeys_ifs.MENU_ITEM_PROPERTIES, "Propriedades" },
        { AcsMriKeys_ifs.MENU_ITEM_NEW_FOLDER, "Nova Pasta..." },
        { AcsMriKeys_ifs.MENU_ITEM_OPEN_IN_RSS, "Abrir em Executar Scripts SQL"},
        { AcsMriKeys_ifs.MENU_ITEM_EXPLAIN_SQL, "Explicar SQL"},
        { AcsMriKeys_ifs.MENU_ITEM_UNZIP, "Descompactar arquivo ZIP..."},
        { AcsMriKeys_ifs.MENU_ITEM_DUPLICATE, "Duplicado"}, 

        // Information message for objects under /QFileSvr.400, /QNTC or /QOPT
        { AcsMriKeys_ifs.INFOMSG_ACTIONS_NOT_ALLOWED, "A\u00e7\u00f5es n\u00e3o s\u00e3o permitidas para objetos que possuem caminhos iniciados com /QFileSvr.400, /QNTC ou /QOPT." },

        // information message about unsupported file type that is also too large for the default viewer
        { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW_AND_FILE_TOO_LARGE, "O tipo do arquivo n\u00e3o \u00e9 suportado pela Visualiza\u00e7\u00e3o e \u00e9 muito grande para o visualizador padr\u00e3o." },
        
        // information message about file type that can not be viewed
        { AcsMriKeys_ifs.INFOMSG_UNSUPPORTED_FILE_TYPE_FOR_VIEW, "O tipo do arquivo n\u00e3o \u00e9 suportado pela Visualiza\u00e7\u00e3o." },
        
        // toolbar tooltips
        { AcsMriKeys_ifs.BUTTON_TOOLTIP_CANCEL, "Cancelar" },
        { AcsMriKeys_ifs.BUTTON_TOOLTIP_REFRESH, "Atualizar" },
        { AcsMriKeys_ifs.BUTTON_TOOLTIP_PARENTDIRECTORY, "Diret\u00f3rio pai" },
        { AcsMriKeys_ifs.BUTTON_TOOLTIP_CLEAR, "Limpar" },

        //
        // Dialogs and panels
        //

        // New directory
        { AcsMriKeys_ifs.CRTDIR_DIALOG_TITLE, "Nova Pasta" },
        { AcsMriKeys_ifs.CRTDIR_PANEL_NAME, "Nome:" },

        // double check
        { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DELETE_PROMPT, "Excluir os objetos mostrados abaixo:" },
        { AcsMriKeys_ifs.DOUBLECHECK_PANEL_DOWNLOAD_PROMPT, "Fazer download dos objetos mostrados abaixo:" },
        { AcsMriKeys_ifs.DOUBLECHECK_PANEL_UPLOAD_PROMPT, "Fazer upload dos objetos mostrados abaixo:" },
        { AcsMriKeys_ifs.SELECT_FILES_FOR_UPLOAD, "Selecionar arquivos a serem transferidos por upload para o IBM i" },

        // Object exists
        { AcsMriKeys_ifs.OBJECTEXISTS_DIALOG_TITLE, "Objeto j\u00e1 Existe" },
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_KEEPEXISTING, "Manter Existente" },
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_STOP, "Parar" },
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_SKIP, "Ignorar" },
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_BUTTON_REPLACE, "Substituir" },
        { AcsMriKeys_ifs.OBJECTEXISTS_PANEL_PROMPT, "O objeto de destino j\u00e1 existe. Deseja substitu\u00ed-la?" },

        // Filter panel
        { AcsMriKeys_ifs.FILTER_PANEL_FILTER, "Filtro" },
        { AcsMriKeys_ifs.FILTER_PANEL_INCLUDE, "Incluir" },

        // Paste
        { AcsMriKeys_ifs.PASTE_DIALOG_TITLE, "Colar" },
        { AcsMriKeys_ifs.PASTE_PANEL_PROMPT, "Deseja colar os objetos de origem mostrados abaixo no destino?" }, 

        // Download and upload load dialog
        { AcsMriKeys_ifs.LOAD_DIALOG_TITLE, "Status do download e do upload" },
        { AcsMriKeys_ifs.LOAD_DIALOG_UPLOAD, "Uploads" },
        { AcsMriKeys_ifs.LOAD_DIALOG_DOWNLOAD, "Downloads" },
        { AcsMriKeys_ifs.LOAD_DIALOG_NO_CURRENT, "Nenhum %s atual" }, // for example: No current Uploads

        // Select dialog
        { AcsMriKeys_ifs.DIALOG_LABEL_SOURCE, "Fonte:" },
        { AcsMriKeys_ifs.DIALOG_LABEL_DESTINATION, "Destino:" },
        { AcsMriKeys_ifs.DIALOG_TITLE_SOURCE, "Origem" },
        { AcsMriKeys_ifs.DIALOG_TITLE_DESTINATION, "Destino" },
        { AcsMriKeys_ifs.DIALOG_LABEL_OBJECT, "Objetos:" },
        { AcsMriKeys_ifs.DIALOG_LABEL_SYSTEM, "Sistema:" },
        { AcsMriKeys_ifs.DIALOG_LABEL_DIRECTORY, "Diret\u00f3rio:" },

        // Rename dialog 
        { AcsMriKeys_ifs.RENAME_DIALOG_TITLE, "Renomear" },

        // Send dialog
        { AcsMriKeys_ifs.SEND_DIALOG_TITLE, "Enviar" },
        { AcsMriKeys_ifs.SEND_PANEL_SYSTEMSELECTION, "Sistemas:" },

        { AcsMriKeys_ifs.SEND_PANEL_SENDOPTIONS, "Op\u00e7\u00f5es" },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_ALL, "*ALL - Todos os objetos s\u00e3o copiados e substitu\u00eddos" },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_NEW, "*NEW - Apenas novos objetos s\u00e3o copiados" },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_OLD, "*OLD - Apenas objetos existentes s\u00e3o copiados e substitu\u00eddos" },

        { AcsMriKeys_ifs.SEND_PANEL_SEND_TRANSFER_MODE, "Modo de Transfer\u00eancia" },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_DIRECT, "Direto - Enviar da origem para o destino usando QFileSvr.400" },
        { AcsMriKeys_ifs.SEND_PANEL_SEND_INDIRECT, "Indireto - Download da origem e, em seguida, upload para o Destino" },

        { AcsMriKeys_ifs.SEND_PANEL_SEND_NO_SYSTEMS_SELECTED, "Nenhum sistema foi selecionado para envio." },

        // System storage dialog
        { AcsMriKeys_ifs.SYSTEM_DIALOG, "Sistema %1$s" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CANCEL, "A solicita\u00e7\u00e3o ser\u00e1 cancelada" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_REQUEST_CONTINUE, "A solicita\u00e7\u00e3o continuar\u00e1" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_INSUFFICIENT_STORAGE, "O sistema ASP n\u00e3o possui armazenamento suficiente para executar a solicita\u00e7\u00e3o" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_EXCEEDED, "O sistema ASP excedeu a limite configurado pelo valor de sistema QSTGLOWLMT" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_THRESHOLD_PERCENT, "Limite ASP do sistema: \t %1$s" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_USED_PERCENT, "Usado ASP do sistema: \t %1$s" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_CAPACITY_MB, "Capacidade ASP do sistema: \t %1$s (MB)" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_USED_MB, "Usado ASP do sistema: \t %1$s (MB)" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_AVAILABLE_MB, "Dispon\u00edvel ASP do sistema: \t %1$s (MB)" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_NEEDED_MB, "Espa\u00e7o necess\u00e1rio: \t\t %1$s (MB)" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_PROJECTED_ALLOCATED_PERCENT, "Usado ASP do sistema projetado: \t %1$s" },
        { AcsMriKeys_ifs.SYSTEM_DIALOG_CONTINUE_QUESTION, "Deseja continuar?" },

        // Upload dialog
        { AcsMriKeys_ifs.UPLOAD_DIALOG_TITLE, "Efetuar Upload" },
        { AcsMriKeys_ifs.UPLOAD_PANEL_SELECTAFILE, "Selecionar um arquivo:" }, 
        { AcsMriKeys_ifs.UPLOAD_PANEL_REPLACEEXISTING, "Substituir arquivo existente" },
        { AcsMriKeys_ifs.UPLOAD_PANEL_TO_UTF8_TEXT, "Armazenar em arquivo de texto UTF-8 " },

        // Unzip dialog
        { AcsMriKeys_ifs.UNZIP_DIALOG_TITLE, "Descompactar arquivo ZIP" },
        { AcsMriKeys_ifs.UNZIP_PANEL_ARCHIVE_FILE, "Archive:" }, 
        { AcsMriKeys_ifs.UNZIP_PANEL_DESTINATION_DIRECTORY, "Diret\u00f3rio de Destino:" }, 
        { AcsMriKeys_ifs.UNZIP_PANEL_REPLACE_FILES, "Substituir todos os arquivos existentes" },

        // ViewPrompt panel
        { AcsMriKeys_ifs.VIEWPROMPT_PANEL_VIEW_AS_UTF8_TEXT_FILE, "Visualizar como arquivo de texto UTF-8" },

        // Permissions dialog
        { AcsMriKeys_ifs.PERMISSIONS_DIALOG_TITLE, "Permiss\u00f5es" },
        { AcsMriKeys_ifs.PERMISSIONS_PANEL_LOCATION, "Onde:" }, 
        { AcsMriKeys_ifs.PERMISSIONS_PANEL_OWNER, "Propriet\u00e1rio:" },
        { AcsMriKeys_ifs.PERMISSIONS_PANEL_PRIMARYGROUP, "Grupo Principal:" }, 
        { AcsMriKeys_ifs.PERMISSIONS_PANEL_AUTH_LIST, "Lista de Autoriza\u00e7\u00f5es:" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_NAME, "Nome" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_AUTHORITY, "Autoridade" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_ADD, "Incluir" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_ALTER, "Mudar" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_DELETE, "Eliminar" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXECUTE, "Executar" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_EXISTENCE, "Exist\u00eancia" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_MANAGEMENT, "Gerenciamento" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_OPERATIONAL, "Operacional" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_READ, "Ler" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_REFERENCE, "Refer\u00eancia" },
        { AcsMriKeys_ifs.PERMISSIONS_HEADING_UPDATE, "Atualiza\u00e7\u00e3o" },
        { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_YES, "Sim" },
        { AcsMriKeys_ifs.PERMISSIONS_AUTHORITY_NO, "N\u00e3o" },

        // preferences panel
        { AcsMriKeys_ifs.PREFERENCES_PANEL_TITLE, "IFS" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DOWNLOAD, "Local do Download" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_DIRECTORY, "Diret\u00f3rio Inicial" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_VIEW, "Visualizar" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_OPTIONS, "Op\u00e7\u00f5es" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DOWNLOAD, "Pasta Downloads" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_DESKTOP, "Desktop" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_HOMEDIR, "Diret\u00f3rio pessoal" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USERSPEC, "Especificar um local:" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_MESSAGE_DETAIL, "Mostrar mensagens detalhadas" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_SAVE_UTF8_TEXT_FILE, "Salvar em um arquivo de texto UTF-8" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_SHORT_DATE_FORMAT, "Usar formato de data abreviada" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_IBMI_TIME_ZONE, "Use o fuso hor\u00e1rio do sistema IBM i" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_PERFORMANCE, "Desempenho" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_MAXIMUM_THREADS, "M\u00e1ximo de downloads e uploads simult\u00e2neos" },
        
        { AcsMriKeys_ifs.PREFERENCES_PANEL_GROUPTITLE_UPLOAD_LOCATION, "Upload do local" },
        { AcsMriKeys_ifs.PREFERENCES_PANEL_RADIO_USER_DEFAULT, "Padr\u00e3o do usu\u00e1rio" },
        
        // Properties panel
        { AcsMriKeys_ifs.PROPERTIES_DIALOG_TITLE, "Propriedades" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_TITLE_GENERAL, "Geral" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_SIZE, "Tamanho:" }, 
        { AcsMriKeys_ifs.PROPERTIES_PANEL_LOCATION, "Onde:" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_OWNER, "Propriet\u00e1rio:" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_CCSID, "CCSID:" }, 
        { AcsMriKeys_ifs.PROPERTIES_PANEL_ASP, "ASP:" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_CREATED, "Criado:" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTMODIFIED, "Modificado:" },
        { AcsMriKeys_ifs.PROPERTIES_PANEL_LASTACCESSED, "Acessado:" },

        // Directory list panel
        { AcsMriKeys_ifs.DIRLIST_PANEL_DIRECTORY, "Diret\u00f3rio" },

        // Status bar statuses
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START, "Listando objetos: %s objetos" }, 
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END, "%s objetos" },                    
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_START_FILTER, "Listando objetos: %s objetos listados. Filtro: \"%s\"" },
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOAD_END_FILTER,   "%s objetos listados. Filtro: \"%s\""  },
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADING_FILTER,    "Listando objetos: mostrando %s de %s objetos. Filtro: \"%s\"" },
        { AcsMriKeys_ifs.STATUS_BAR_FILE_LOADED_FILTER,     "Mostrando %s de %s objetos. Filtro: \"%s\"" },

        { AcsMriKeys_ifs.STATUS_BAR_PATH_NOT_EXIST,  "O caminho especificado n\u00e3o existe" },
        { AcsMriKeys_ifs.STATUS_BAR_DIRECTORY_RESTRICTED, "O accesso ao diret\u00f3rio \u00e9 restrito." },
        
        //
        // Frame and dialog formats
        //

        // column headers
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_ICON, "\u00cdcone" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_NAME, "Nome" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SIZE, "Tamanho (KB)" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTMODIFIED, "\u00daltima modifica\u00e7\u00e3o" },
        // additional column headers
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_LASTACCESSED, "\u00daltimo Acesso" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CREATED, "Criado" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_CCSID, "CCSID" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_OWNER, "Propriet\u00e1rio" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_SYMBOLICLINK, "Link Simb\u00f3lico" },
        { AcsMriKeys_ifs.ACSIFSFILE_COLUMNHEADER_DESCRIPTION, "Descri\u00e7\u00e3o" },
      
        { AcsMriKeys_ifs.ACSIFSSYSTEM_COLUMNHEADER_HOSTNAME, "Nome do Host" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_TITLE, "Mensagens" },

        // error messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR, "Ocorreu um erro. Consulte as mensagens detalhadas anteriores para obter mais informa\u00e7\u00f5es. Processamento de limpeza a seguir" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_CLEANUP, "Ocorreu um erro ao remover objetos tempor\u00e1rios.  Consulte as mensagens detalhadas anteriores para obter mais informa\u00e7\u00f5es" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_ASP, "N\u00e3o \u00e9 poss\u00edvel recuperar informa\u00e7\u00f5es ASP para %s em %s" },

        // permission denied
        { AcsMriKeys_ifs.MESSAGE_PANEL_ERROR_PERMISSION_DENIED, "Permiss\u00e3o negada: %s" }, 
 
        // copy messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE, "Salvando %s em %s" }, // object, driver
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_CUR, "Salvando %s em %s para a libera\u00e7\u00e3o atual" }, // object, driver
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_OTHER, "Salvando %s em %s para a libera\u00e7\u00e3o %s" }, // object, driver, target release
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE, "Combinando arquivos de salvamento em %s para transfer\u00eancia" }, // driver
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_CUR, "Combinando arquivos de salvamento da libera\u00e7\u00e3o atual em %s para transfer\u00eancia" }, // driver
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_COMBINE_OTHER, "Combinando arquivos de salvamento da libera\u00e7\u00e3o %s em %s para transfer\u00eancia" }, // target release and driver
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER, "Transferindo %s em %s para %s em %s" }, // save file, source driver, save file, target driver
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE_COMBINED, "Restaurando arquivo de salvamento combinado %s em %s" }, // save file, location
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RESTORE, "Restaurando %s de %s" }, // save file, driver
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_LIB_DELETE, "Removendo a biblioteca %s de %s" }, // save file, location
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMF_COPY, "Copiando %s para %s" }, // source, destination
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_STMFDIR_DELETE, "Removendo o diret\u00f3rio %s de %s" }, // directory, location
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_TRANSFER_SUCCESS, "Objeto copiado." },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_CREATE_TEMP_OBJ, "Criando objetos tempor\u00e1rios" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_SAV, "Salvando objetos selecionados" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_MOVE, "Transferindo de %s para %s" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SAVF_RST, "Restaurando objetos salvos" },

        { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_START, "Preparando para copiar" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_END, "C\u00f3pia bem-sucedida" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_COPY_EMPTY, "Nenhum objeto foi copiado porque nenhum estava selecionado" }, 

        // paste messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_START, "Preparando para colar" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_EXISTS, "%s j\u00e1 existe" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_NOTREPLACED,  "%s n\u00e3o foi substitu\u00eddo" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_STOP,  "%s n\u00e3o foi substitu\u00eddo. Os objetos restantes n\u00e3o foram copiados" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_OBJECT_REPLACED,  "%s foi substitu\u00eddo" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_EMPTY, "N\u00e3o h\u00e1 objetos no buffer de c\u00f3pia" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_SUCCESS, "Colados com sucesso %d de %d objetos" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_PASTE_FAILURE, "Falha ao colar objetos" }, 

        // send messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_START, "Como se preparar para enviar" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM, "Enviando objetos para %s" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_SUCCESS, "Objetos enviados com sucesso para %s" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_PARTIAL, "Enviados com sucesso %d de %d objetos para %s" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_SYSTEM_FAILED, "Falha ao enviar objetos para %s" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_END, "Enviados com sucesso para %d de %d sistemas" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_SEND_FAILURE, "Falha ao enviar objetos" },

        // download messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_START, "Fazendo download %s" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_DIR_NOT_EXIST, "O diret\u00f3rio de download n\u00e3o existe" },
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FILE_EXISTS,  "%s j\u00e1 existe em %s" }, // file name, download directory
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_NOREAD, "%s n\u00e3o pode ser lido" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_SUCCESS,  "%s transferido por download com sucesso" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_FAILURE,  "Falha ao fazer download de %s" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_DOWNLOAD_CANCEL,  "Download de %s cancelado" }, // file name

        // delete messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_START,  "Excluindo %s" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_SUCCESS,  "%s foi exclu\u00eddo com sucesso" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_DELETE_FAILURE,  "%s n\u00e3o foi exclu\u00eddo" }, // file name

        // upload messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOTEXIST, "%s n\u00e3o existe" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_START, "Efetuando upload de %s" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTEXIST,  "%s n\u00e3o \u00e9 um diret\u00f3rio v\u00e1lido" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOREPLACE, "%s j\u00e1 existe. Selecione a op\u00e7\u00e3o de substitui\u00e7\u00e3o para concluir o upload" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOCREATE,  "%s n\u00e3o pode ser criado" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_NOWRITE,  "%s n\u00e3o pode ser gravado em" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_SUCCESS,  "%s transferido por upload com sucesso" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_FAILURE,  "Falha ao fazer upload de %s" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_CANCEL,  "Upload de %s cancelado" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIREXISTS, "O diret\u00f3rio %s j\u00e1 existe" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRCREATED, "Diret\u00f3rio %s criado" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_UPLOAD_DIRNOTCREATED,  "O diret\u00f3rio %s n\u00e3o pode ser criado" }, // file name 

        // rename messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_START,  "Renomeando %s" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_SUCCESS,  "%s renomeado com sucesso para %s" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_FAILURE,  "Falha ao renomear %s" }, // file name
        { AcsMriKeys_ifs.MESSAGE_PANEL_RENAME_CANCEL,  "Renomea\u00e7\u00e3o de %s cancelada" }, // file name

        // create folder messages
        { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_SUCCESS,  "Pasta %s criada com sucesso" }, // name
        { AcsMriKeys_ifs.MESSAGE_PANEL_CRTDIR_FAILURE,  "Falha ao criar a pasta %s" }, // name

        // Download and Upload load messages
        { AcsMriKeys_ifs.DOWNLOAD_STATUS_PREPARING, "Preparando o download" },
        { AcsMriKeys_ifs.DOWNLOAD_STATUS_STARTING, "Iniciando o download" },
        { AcsMriKeys_ifs.UPLOAD_STATUS_PREPARING, "Preparando o upload" },
        { AcsMriKeys_ifs.UPLOAD_STATUS_STARTING, "Iniciando o upload" },
        { AcsMriKeys_ifs.LOAD_STATUS_PROGRESS, "%s de %s" }, // for example: 10 of 100

        // icons
        { AcsMriKeys_ifs.ACSIFSICON_FILE, "Arquivo" },
        { AcsMriKeys_ifs.ACSIFSICON_DIRECTORY, "Diret\u00f3rio" },
        { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK, "Link Simb\u00f3lico" },
        { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_FILE, "Link simb\u00f3lico para arquivo" },
        { AcsMriKeys_ifs.ACSIFSICON_SYMBOLICLINK_DIRECTORY, "Link simb\u00f3lico para diret\u00f3rio" },

        // QDLS copy restrictions
        { AcsMriKeys_ifs.MESSAGE_PANEL_SRC_NOT_QDLS, "%s n\u00e3o pode ser copiado para o sistema de arquivos QDLS" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_TGT_NOT_QDLS, "%s s\u00f3 pode ser copiado para o sistema de arquivos QDLS" }, 
 
        // copy from / paste to / or send from an independent ASP is not possible
        { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_COPY_IASP, "N\u00e3o \u00e9 poss\u00edvel copiar arquivos de um ASP independente." }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_PASTE_IASP, "N\u00e3o \u00e9 poss\u00edvel colar arquivos de um ASP independente." },
        { AcsMriKeys_ifs.MESSAGE_PANEL_CANNOT_SEND_IASP, "N\u00e3o \u00e9 poss\u00edvel enviar arquivos de um ASP independente." },  
 
        // unzip messages 
        { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_STARTING, "Iniciando a descompacta\u00e7\u00e3o de arquivo ZIP de %s para %s" }, // archive file, directory 
        { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_SUCCESS,  "Descompactado com sucesso %s" }, // archive file 
        { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_CONDITIONAL_SUCCESS,  "Descompactado com sucesso %s. Nenhum arquivo existente foi substitu\u00eddo." }, // archive file 
        { AcsMriKeys_ifs.MESSAGE_PANEL_UNZIP_FAILURE,  "Falha ao descompactar %s" }, // archive file 

        // duplicate messages 
        { AcsMriKeys_ifs.MESSAGE_PANEL_DIRECTORY_ERROR,  "N\u00e3o foi poss\u00edvel criar o diret\u00f3rio %s" }, // directory
        { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_START, "Em duplica\u00e7\u00e3o %s" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_END, "%s foi duplicado com sucesso" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_FAILURE,  "%s n\u00e3o foi duplicado" }, 
        { AcsMriKeys_ifs.MESSAGE_PANEL_DUPLICATE_EMPTY, "Nenhum objeto foi copiado porque nenhum estava selecionado" }, 

        { AcsMriKeys_ifs.MESSAGE_PANEL_BEGIN_CALCULATING, "Calculando o espa\u00e7o neces\u00e1rio..." },
        { AcsMriKeys_ifs.MESSAGE_PANEL_END_CALCULATING, "Espa\u00e7o calculado" }
    };

    /**
     * Returns the contents of this resource bundle.
     * 
     * @return
     *      An array of the keys and their associated values in this
     *      locale-dependent resource.
     **/
    @Override
    public Object[][] getContents() {
        // Returns the field array itself. ListResourceBundle calls this on the first key lookup
        // and copies every row into its own map, and later lookups read that map. A key that is
        // not found here is passed to the parent bundle. If no bundle in the chain has it,
        // getString or getObject throws MissingResourceException.
        return m_contents;
    }
}
