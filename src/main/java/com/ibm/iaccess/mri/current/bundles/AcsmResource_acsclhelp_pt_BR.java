/*
 * Supplies the Brazilian Portuguese texts for the command-line help, names, descriptions, GUI
 * labels and messages of the client's utilities, keyed by constants from AcsMriKeys_acsclhelp. It
 * works as a standard ListResourceBundle: when ResourceBundle.getBundle asks for the
 * AcsmResource_acsclhelp family with the pt_BR locale, this class is picked by its name suffix.
 * The only state is one fixed two-column table that getContents hands to the base class. The base
 * class reads that table into its lookup map on the first key lookup. Some values are plain text
 * and some are java.util.Formatter patterns that callers fill in with String.format.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt_BR;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;

import java.util.ListResourceBundle;

/**
 * The annotation attaches a legal notice string to the class and has no part in key lookup,
 * because ListResourceBundle builds its map only from getContents. The class must stay public with
 * a public no-argument constructor, here the implicit one, because ResourceBundle.getBundle loads
 * the class by name and creates it by reflection. If this class lacks a key, lookup moves to the
 * parent bundle in the locale chain. If no bundle in the chain has the key, getString throws
 * MissingResourceException.
 */
@Copyright_pt_BR ("Licensed Materials - Property of IBM\n5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2025.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure "
        + "restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_acsclhelp_pt_BR extends ListResourceBundle
{

  private final Object[][] m_contents = {
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEM, "Nome de uma configura\u00e7\u00e3o do sistema a criar ou modificar" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_DESCRIPTION, "Texto de ajuda descrevendo o sistema" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_SYSTEMGROUPNAME, "Nome de um grupo de sistema" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_ADDSYSTEMGROUP, "Criar um novo grupo de sistema especificado por SystemGroupName" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_UID, "Configurar o ID do usu\u00e1rio padr\u00e3o para este sistema ou o Modo Prompt" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_R, "Substituir configura\u00e7\u00f5es atuais do sistema" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_5250PATH, "Configurar o caminho padr\u00e3o para perfis de sess\u00e3o 5250" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_HMI, "Configurar o local da web para uma Interface de Gerenciamento de Hardware. Consulte o plugin do CFG em GettingStarted para obter palavras-chave v\u00e1lidas. " },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_SSL, "Ativar/Desativar SSL (1=on, 0=off)" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_GUI, "Exibir o painel de configura\u00e7\u00e3o do sistema" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_DEL, "Excluir uma configura\u00e7\u00e3o do sistema" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_SVCADDR, "Configurar o endere\u00e7o de servi\u00e7o do console para este sistema" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_IPADDR, "Configurar a frequ\u00eancia de consulta para o endere\u00e7o IP" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_LIST, "Listar as configura\u00e7\u00f5es atuais do sistema" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_LANCONSOLE, "Configurar o nome do host de Servi\u00e7o para o Console LAN" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLE, "Configurar o nome do host para o Console HMC" },
      { AcsMriKeys_acsclhelp.ACSCFG_HELP_HMCCONSOLESSL, "Ativar/Desativar SSL (1=ligado, 0=desligado)" },
      { AcsMriKeys_acsclhelp.ACSCFG_NAME, "Utilit\u00e1rio de Configura\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSCFG_DESC, "Define as configura\u00e7\u00f5es do sistema para o usu\u00e1rio atual" },

      { AcsMriKeys_acsclhelp.ACSBACKUP_HELP_FILE, "O arquivo a ser criado" },
      { AcsMriKeys_acsclhelp.ACSBACKUP_DESC, "Fazer backup de todas as configura\u00e7\u00f5es do usu\u00e1rio" },
      { AcsMriKeys_acsclhelp.ACSBACKUP_NAME, "Utilit\u00e1rio de Backup" },
      { AcsMriKeys_acsclhelp.ACSBACKUP_GUITEXT, "Exportar Configura\u00e7\u00e3o" },

      { AcsMriKeys_acsclhelp.ACSRESTORE_DESC, "Restaura todas as configura\u00e7\u00f5es do usu\u00e1rio" },
      { AcsMriKeys_acsclhelp.ACSRESTORE_NAME, "Utilit\u00e1rio de Restaura\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSRESTORE_HELP_FILE, "O arquivo do qual restaurar" },
      { AcsMriKeys_acsclhelp.ACSRESTORE_GUITEXT, "Importar Configura\u00e7\u00e3o" },

      { AcsMriKeys_acsclhelp.ACSPROPS_DESC, "Configurar prefer\u00eancias globais" },
      { AcsMriKeys_acsclhelp.ACSPROPS_NAME, "Prefer\u00eancias" },

      { AcsMriKeys_acsclhelp.ACSMEDIC_DESC, "Re\u00fane dados de depura\u00e7\u00e3o para servi\u00e7o" },
      { AcsMriKeys_acsclhelp.ACSMEDIC_NAME, "M\u00e9dico (coletor de dados de depura\u00e7\u00e3o)" },
      { AcsMriKeys_acsclhelp.ACSMEDIC_GUITEXT, "Logs de Servi\u00e7o do Pacote" },

      { AcsMriKeys_acsclhelp.ACSLOGON_NAME, "Utilit\u00e1rio de Logon" },
      { AcsMriKeys_acsclhelp.ACSLOGON_DESC, "Armazena em cache credenciais para o sistema especificado e, opcionalmente, autentica ou limpa a senha do cache" },
      { AcsMriKeys_acsclhelp.ACSLOGON_HELP_C, "Limpa o cache de senha (em vez de armazenar em cache as credenciais)" },
      { AcsMriKeys_acsclhelp.ACSLOGON_HELP_USERID, "Especifica um ID do usu\u00e1rio" },
      { AcsMriKeys_acsclhelp.ACSLOGON_HELP_PASSWORD, "Especifica uma senha" },
      { AcsMriKeys_acsclhelp.ACSLOGON_HELP_ADDITIONALFACTOR, "Especifica um fator adicional" },
      { AcsMriKeys_acsclhelp.ACSLOGON_HELP_AUTH, "Tenta um logon e armazena em cache apenas no caso de \u00eaxito" },

      { AcsMriKeys_acsclhelp.ACSLOG_DESC, "Ajusta o limite para mensagens de log para servi\u00e7o" },
      { AcsMriKeys_acsclhelp.ACSLOG_NAME, "Utilit\u00e1rio de Log" },
      { AcsMriKeys_acsclhelp.ACSLOG_HELP_LEVEL, "Especifique o n\u00edvel de log, que \u00e9 um dos seguintes: OFF,INFO,SEVERE,WARNING,FINEST" },

      { AcsMriKeys_acsclhelp.ACSDUMP_NAME, "Gerar Logs de Servi\u00e7o" },
      { AcsMriKeys_acsclhelp.ACSDUMP_DESC, "Faz uma captura instant\u00e2nea dos encadeamentos ativos atuais para o suporte IBM" },
      { AcsMriKeys_acsclhelp.ACSDUMP_HELP_HEAPDUMP, "Solicite tamb\u00e9m um dump do heap" },

      { AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_NAME, "Utilit\u00e1rio de Download de Certificado SSL" },
      { AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_DESC, "Faz download de uma autoridade de certifica\u00e7\u00e3o do IBM i a ser usado para estabelecer uma conex\u00e3o segura." },
      { AcsMriKeys_acsclhelp.ACSCERTDOWNLOADER_GUITEXT, "Fazer Download do Certificado SSL" },

      { AcsMriKeys_acsclhelp.ACSPING_NAME, "Verifica\u00e7\u00e3o de conex\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSPING_DESC, "<html>Verifica a conex\u00e3o com o IBM i tentando conectar aos seguintes servi\u00e7os: \n<ul> \n " +
          "<li>Servidor Central\n <li>Comando\n <li>Banco de Dados\n <li>Filas de Dados\n <li>Arquivo\n <li>Imprimir\n " +
          "<li>Acesso do n\u00edvel de registro\n <li>Conex\u00e3o\n</ul>\n</html>" },
      { AcsMriKeys_acsclhelp.ACSPING_GUITEXT, "Verificar Conex\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSPING_VERIFYINGSTR, "Verificando conex\u00e3o com o servi\u00e7o %1$s..." },
      { AcsMriKeys_acsclhelp.ACSPING_CONSOLE_DONE, "-------------- Pronto! --------------" },
      { AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_TRYING, "Tentando conectar-se ao servi\u00e7o '%1$s' no host '%2$s', ssl=%3$d, tempo limite=%4$d" },
      { AcsMriKeys_acsclhelp.ACSPING_GUI_FORMATSTR_DETAILTEXT_USINGPORT, "\tusando o n\u00famero da porta %d" },

      { AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_PANEL_TILE, "Tipo de console de hardware e host" },
      { AcsMriKeys_acsclhelp.HWCONSOLE_CONFIG_TAB_NAME, "Console de hardware" },
      { AcsMriKeys_acsclhelp.ACSPING_PORT_STR, "porta %s" },

      { AcsMriKeys_acsclhelp.ACSMAINT_NAME, "Utilit\u00e1rio de Manuten\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_KILLDAEMON, "Eliminar o processo daemon do produto" },
      { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARDUMPS, "Limpar os diret\u00f3rios de dumps" },
      { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARJARCACHE, "Limpar o cache de desempenho de inicializa\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARLOGS, "Limpar os diret\u00f3rios de log" },
      { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARPWCACHES, "Limpar os caches de senha" },
      { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSETTINGS, "Limpar configura\u00e7\u00f5es do usu\u00e1rio" },
      { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARSVCDIR, "Limpar o diret\u00f3rio de servi\u00e7o" },
      { AcsMriKeys_acsclhelp.ACSMAINT_CLHELP_CLEARTEMPFILES, "Excluir arquivos tempor\u00e1rios n\u00e3o referenciados nas \u00faltimas 24 horas" },
      { AcsMriKeys_acsclhelp.ACSMAINT_DESC, "Executa uma variedade de tarefas de manuten\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSMAINT_GUITEXT, "Reconfigurar para Manuten\u00e7\u00e3o" },

      // "Import Configuration" dialog
      { AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TITLE, "Importar Configura\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSRESTORE_IMPORT_DIALOG_TEXT, "Esta fun\u00e7\u00e3o importa a configura\u00e7\u00e3o do usu\u00e1rio atual do arquivo especificado." },

      // "Export Configuration" dialog
      { AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TITLE, "Exportar Configura\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.ACSBACKUP_EXPORT_DIALOG_TEXT, "Esta fun\u00e7\u00e3o armazena a configura\u00e7\u00e3o do usu\u00e1rio atual para o arquivo especificado." },

      { AcsMriKeys_acsclhelp.GENERAL_CLHELP_SYSTEM, "Nome de um sistema" },
      { AcsMriKeys_acsclhelp.ACSPING_HELP_GUI, "Se voc\u00ea deve ou n\u00e3o exibir uma interface gr\u00e1fica com o usu\u00e1rio" },
      { AcsMriKeys_acsclhelp.ACSPING_HELP_PORTS, "Especifique uma lista espec\u00edfica de portas" },
      { AcsMriKeys_acsclhelp.ACSPING_HELP_TIMEOUT, "Especifique um tempo limite em segundos" },
      { AcsMriKeys_acsclhelp.ACSPING_HELP_SSL, "Se voc\u00ea deve ou n\u00e3o se conectar usando SSL" },
      { AcsMriKeys_acsclhelp.ACSPING_HELP_SERVERAUTH, "Se voc\u00ea deve ou n\u00e3o executar uma autentica\u00e7\u00e3o de servidor b\u00e1sica se estiver usando SSL" },
      { AcsMriKeys_acsclhelp.ACSPING_HELP_ACCEPTALLCERTS, "Se voc\u00ea deve ou n\u00e3o incluir automaticamente todos os certificados SSL ao conjunto confi\u00e1vel, se estiver usando SSL" },

      { AcsMriKeys_acsclhelp.RMTCMD_NAME, "Comando Remoto" },
      { AcsMriKeys_acsclhelp.RMTCMD_DESC, "Executa um comando remoto" },
      { AcsMriKeys_acsclhelp.RMTCMD_GUITEXT, "Comando Remoto" },
      { AcsMriKeys_acsclhelp.RMTCMD_FORMATSTR_MSG, "%1$s: %2$s (type=%3$s, severity=%4$d)" },
      { AcsMriKeys_acsclhelp.RMTCMD_HELP_CMD, "Um comando para executar" },

      { AcsMriKeys_acsclhelp.MIGRATE_DELETE, "Excluir a configura\u00e7\u00e3o para um ou mais sistemas" },
      { AcsMriKeys_acsclhelp.MIGRATE_DELETE_CONFIRM, "Quando um ambiente Windows \u00e9 exclu\u00eddo, " +
          "todas as suas configura\u00e7\u00f5es do sistema definidas tamb\u00e9m s\u00e3o exclu\u00eddas.\n\nTem certeza de que deseja excluir este ambiente?" },
      { AcsMriKeys_acsclhelp.MIGRATE_DESC, "Gerenciar configura\u00e7\u00f5es do sistema entre o IBM i Access Client Solutions e um ambiente Windows legado" },
      { AcsMriKeys_acsclhelp.MIGRATE_ENV_CREATE, "Insira o nome do ambiente Windows a ser criado" },
      { AcsMriKeys_acsclhelp.MIGRATE_ENV_DELETE, "Excluir o ambiente Windows selecionado e todos os seus sistemas" },
      { AcsMriKeys_acsclhelp.MIGRATE_ENVIRONMENT, "Ambiente" },
      { AcsMriKeys_acsclhelp.MIGRATE_EXPORT, "Exportar uma ou mais configura\u00e7\u00f5es do sistema para o ambiente Windows legado" },
      { AcsMriKeys_acsclhelp.MIGRATE_GUITEXT, "Copiar Conex\u00f5es" },
      { AcsMriKeys_acsclhelp.MIGRATE_IMPORT, "Importar uma ou mais configura\u00e7\u00f5es do sistema a partir do ambiente Windows legado" },
      { AcsMriKeys_acsclhelp.MIGRATE_JAVA, "IBM i Access Client Solutions" },
      { AcsMriKeys_acsclhelp.MIGRATE_NAME, "Migrar Configura\u00e7\u00f5es" },
      { AcsMriKeys_acsclhelp.MIGRATE_NOSYS, "N\u00e3o \u00e9 poss\u00edvel localizar a configura\u00e7\u00e3o do sistema '%1$s'." },
      { AcsMriKeys_acsclhelp.MIGRATE_SYSTEM, "Nome de uma configura\u00e7\u00e3o do sistema a ser importada, exportada ou exclu\u00edda" },
      { AcsMriKeys_acsclhelp.MIGRATE_WINDOWS, "IBM i Access (Windows)" },

      { AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_SYSTEMS, "Uma lista separada por v\u00edrgula de nomes de sistemas" },
      { AcsMriKeys_acsclhelp.ACSPWCHANGE_HELP_GUI, "Esta op\u00e7\u00e3o exibir\u00e1 os sistemas em um painel de mudan\u00e7a de senha" },
      { AcsMriKeys_acsclhelp.ACSPWCHANGE_NAME, "Utilit\u00e1rio de mudan\u00e7a de senha" },
      { AcsMriKeys_acsclhelp.ACSPWCHANGE_DESC, "Permite que o usu\u00e1rio altere as senhas do sistema." },

      { AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_NOTMANAGED, "MSGRST001 - O plug-in '%1$s' n\u00e3o \u00e9 v\u00e1lido ou n\u00e3o pode ser gerenciado com esta fun\u00e7\u00e3o." },
      { AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_RESTRICTED, "MSGRST002 - A fun\u00e7\u00e3o '%1$s' est\u00e1 atualmente restrita neste cliente." },
      { AcsMriKeys_acsclhelp.MSG_RESTRICT_PLG_STATE_UNRESTRICTED, "MSGRST003 - A fun\u00e7\u00e3o '%1$s' n\u00e3o est\u00e1 atualmente restrita nesse cliente." },
      { AcsMriKeys_acsclhelp.RESTRICT_DT_GUI_DESC, "Interface gr\u00e1fica com o usu\u00e1rio de transfer\u00eancia de dados" },
      { AcsMriKeys_acsclhelp.RESTRICT_DT_UPLOAD_REQ_DESC, "Uploads da linha de comandos de Transfer\u00eancia de dados (arquivos .dttx)" },
      { AcsMriKeys_acsclhelp.RESTRUCT_DT_DOWNLOAD_REQ_DESC, "Downloads da linha de comandos de Transfer\u00eancia de dados (arquivos .dtfx)" },
      { AcsMriKeys_acsclhelp.RESTRICT_DT_CLDOWNLOAD_PLUGIN_DESC, "Downloads da linha de comandos de Transfer\u00eancia de dados (plug-in CLDOWNLOAD)" },
      { AcsMriKeys_acsclhelp.RESTRICT_GUI_EXPORT_REGFILE, "Exportar arquivo .reg" },
      { AcsMriKeys_acsclhelp.RESTRICT_GUI_FUNCTIONS_INSET, "Restringir fun\u00e7\u00f5es neste cliente" },
      { AcsMriKeys_acsclhelp.RESTRICT_GUI_TAB_LABEL, "Restri\u00e7\u00f5es" },
      { AcsMriKeys_acsclhelp.RESTRICT_NAME, "Restri\u00e7\u00f5es do cliente" },
      { AcsMriKeys_acsclhelp.RESTRICT_DESC, "Gerencia quais fun\u00e7\u00f5es s\u00e3o restritas neste cliente" },
      { AcsMriKeys_acsclhelp.RESTRICT_HELP_RESTRICT, "Restringe as fun\u00e7\u00f5es dadas nesta esta\u00e7\u00e3o de trabalho" },
      { AcsMriKeys_acsclhelp.RESTRICT_HELP_UNRESTRICT, "Permite as fun\u00e7\u00f5es dadas nesta esta\u00e7\u00e3o de trabalho" },
      { AcsMriKeys_acsclhelp.RESTRICT_HELP_LIST, "Lista se as fun\u00e7\u00f5es s\u00e3o permitidas ou restringidas nesta esta\u00e7\u00e3o de trabalho" },
      { AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORTREG, "Exportar um arquivo de registro do Windows (arquivo .reg)" },
      { AcsMriKeys_acsclhelp.RESTRICT_HELP_IMPORT, "Importar restri\u00e7\u00f5es de um arquivo com uma extens\u00e3o do arquivo .acsr." },
      { AcsMriKeys_acsclhelp.RESTRICT_HELP_EXPORT, "Exportar restri\u00e7\u00f5es para o arquivo com extens\u00e3o do arquivo .acsr." },
      { AcsMriKeys_acsclhelp.RESTRICT_DOTREG_FILE_DESC, "Arquivo de registro do Windows" },
      { AcsMriKeys_acsclhelp.RESTRICTVIEWER_GUITEXT, "Mostrar Fun\u00e7\u00f5es Restritas" },
      { AcsMriKeys_acsclhelp.MSG_RESTRICTED_FUNCS, "As fun\u00e7\u00f5es a seguir est\u00e3o atualmente restritas neste cliente: %1$s" },
      { AcsMriKeys_acsclhelp.RESTRICTVIEWER_NAME, "Visualizador de fun\u00e7\u00f5es restritas" },
      { AcsMriKeys_acsclhelp.RESTRICTVIEWER_DESC, "Lista quais fun\u00e7\u00f5es est\u00e3o atualmente restritas neste cliente" },

      { AcsMriKeys_acsclhelp.FILEASSOC_NAME, "Plug-in da Associa\u00e7\u00e3o de Arquivo" },
      { AcsMriKeys_acsclhelp.FILEASSOC_DESC, "Cria associa\u00e7\u00f5es de arquivos para o Windows" },
      { AcsMriKeys_acsclhelp.FILEASSOC_GUITEXT, "Associa\u00e7\u00f5es de arquivos..." },
      { AcsMriKeys_acsclhelp.FILEASSOC_NO_SELECTED_EXT, "Nenhuma extens\u00e3o foi selecionada." },
      { AcsMriKeys_acsclhelp.FILEASSOC_SELECT_EXT, "Selecionar extens\u00f5es" },
      { AcsMriKeys_acsclhelp.FILEASSOC_STRAYARGS, "[<extension> <extension> ...] \n (se nenhuma extens\u00e3o for especificada, as associa\u00e7\u00f5es ser\u00e3o criadas para .hod, .bchx, .dtfx e .dttx)" },
      { AcsMriKeys_acsclhelp.FILEASSOC_CLEAREXPLAIN, "Limpar associa\u00e7\u00f5es, em vez de configur\u00e1-las." },
      { AcsMriKeys_acsclhelp.GETSMART_NAME, "Ativador da documenta\u00e7\u00e3o de Introdu\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.GETSMART_DESC, "Introdu\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.DTBATCH_NAME, "Execute solicita\u00e7\u00f5es de transfer\u00eancia de dados salvas" },
      { AcsMriKeys_acsclhelp.DTBATCH_STRAYARGS, "<filename> [<filename> ...]" },
      { AcsMriKeys_acsclhelp.UPLOAD_STRAYARGS, "<filename.dttx> [<filename.dttx> ...]" },
      { AcsMriKeys_acsclhelp.DOWNLOAD_STRAYARGS, "<filename.dtfx> [<filename.dtfx> ...]" },
      { AcsMriKeys_acsclhelp.KINIT_NAME, "Utilit\u00e1rio Kinit" },
      { AcsMriKeys_acsclhelp.KINIT_DESC, "Executa a funcionalidade Kinit do JRE" },
      { AcsMriKeys_acsclhelp.KINIT_GUITEXT, "Kinit for Kerberos..." },

      // hmc probe

      { AcsMriKeys_acsclhelp.LABEL_DONE, "CONCLU\u00cdDO!" },
      { AcsMriKeys_acsclhelp.HMCPROBE_NAME, "Utilit\u00e1rio de An\u00e1lise HMC" },
      { AcsMriKeys_acsclhelp.HMCPROBE_DESC, "Analisa um Hardware Management Console (HMC) para parti\u00e7\u00f5es" },
      { AcsMriKeys_acsclhelp.LABEL_RETRIEVING, "Recuperando..." },
      { AcsMriKeys_acsclhelp.LABEL_HMC_INFO, "Informa\u00e7\u00f5es de HMC" },
      { AcsMriKeys_acsclhelp.LABEL_HMC, "HMC:" },
      { AcsMriKeys_acsclhelp.LABEL_PROBE, "An\u00e1lise..." },
      { AcsMriKeys_acsclhelp.LABEL_RESULTS, "Resultados" },
      { AcsMriKeys_acsclhelp.LABEL_5250CONSOLE, "Console 5250..." },
      { AcsMriKeys_acsclhelp.LABEL_VCP, "Painel de Controle Virtual..." },

      { AcsMriKeys_acsclhelp.TEXT_SYSTEM_EXISTS, "Um sistema chamado '%1$s' j\u00e1 existe" },
      { AcsMriKeys_acsclhelp.TEXT_OVERWRITE, "Deseja sobrescrev\u00ea-lo?" },

//  Auto Update
      { AcsMriKeys_acsclhelp.CHECKUPDATES_DESC, "Verifique as atualiza\u00e7\u00f5es dispon\u00edveis" },
      { AcsMriKeys_acsclhelp.CHECKUPDATES_GUITEXT, "Verificar Atualiza\u00e7\u00f5es" },
      { AcsMriKeys_acsclhelp.CHECKUPDATES_NAME, "Verificar utilit\u00e1rios de atualiza\u00e7\u00f5es" },
      { AcsMriKeys_acsclhelp.CHECKVERSION_DESC, "Retornar a vers\u00e3o atual " },
      { AcsMriKeys_acsclhelp.CHECKVERSION_GUITEXT, "Verifica\u00e7\u00e3o da Vers\u00e3o" },
      { AcsMriKeys_acsclhelp.CHECKVERSION_NAME, "Utilit\u00e1rio de Verifica\u00e7\u00e3o de Vers\u00e3o " },

      { AcsMriKeys_acsclhelp.ISOCONVERTER_DESC, "Converte uma imagem ISO em outro formato" },
      { AcsMriKeys_acsclhelp.ISOCONVERTER_GUITEXT, "Utilit\u00e1rio de convers\u00e3o ISO" },
      { AcsMriKeys_acsclhelp.ISOCONVERTER_NAME, "Utilit\u00e1rio de convers\u00e3o ISO" },

      { AcsMriKeys_acsclhelp.SSHTERMINAL_GUITEXT, "Terminal SSH" },
      { AcsMriKeys_acsclhelp.SSHTERMINAL_DESC, "<p>O <b>Terminal SSH</b> ir\u00e1 iniciar um cliente SSH j\u00e1 instalado (emulador " +
          "de terminal). Com um terminal SSH, \u00e9 f\u00e1cil executar comandos do IBM i, realizar chamadas no " +
          "PASE (Portable Application Solutions Environment) e acessar tecnologias de " +
          "software livre (por exemplo, Python, Node.js, Git, etc). </p>" +
          "<p>Se receber um erro de conex\u00e3o dentro do cliente SSH ativado (por exemplo, \\\"conex\u00e3o recusada\\\"), " +
          "ou se uma janela aparecer e desaparecer imediatamente, pode ser necess\u00e1rio iniciar o daemon SSH " +
          "executando esse comando CL: <ul><li><tt>STRTCPSVR *SSHD</tt>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;(Para isso, \u00e9 necess\u00e1rio o " +
          "produto 5733-SC1)</ul></p>" },

      { AcsMriKeys_acsclhelp.OSSSETUP_GUITEXT, "Gerenciamento de pacote de software livre" },
      { AcsMriKeys_acsclhelp.OSSSETUP_DESC, "Gerencie ou instale pacotes de software livre" },

      { AcsMriKeys_acsclhelp.HTTPPROXY_GUITEXT, "Proxy HTTP" },
      { AcsMriKeys_acsclhelp.HTTPPROXY_DESC, "Um proxy HTTP seguro que permite a conectividade de $SYSNAME$ com a Internet por meio do dispositivo que executa este proxy." },
      { AcsMriKeys_acsclhelp.INSTALLUPDATES_DESC, "Instalar atualiza\u00e7\u00f5es configuradas" },
      { AcsMriKeys_acsclhelp.INSTALLUPDATES_NAME, "Instalar Utilit\u00e1rio de atualiza\u00e7\u00f5es" },
      { AcsMriKeys_acsclhelp.CLARG_NOPROMPT, "N\u00e3o solicitar ID e senha do usu\u00e1rio" },

      // SYSDBG_
      { AcsMriKeys_acsclhelp.SYSDBG_DESC, "Depurador do sistema" },
      { AcsMriKeys_acsclhelp.SYSDBG_NAME, "Inicia o IBM i System Debugger" },
      { AcsMriKeys_acsclhelp.SYSDBG_HELP_SYSTEM, "Especifique um sistema" },
      { AcsMriKeys_acsclhelp.SYSDBG_HELP_USER, "ID de usu\u00e1rio a ser usado para depura\u00e7\u00e3o" },
      { AcsMriKeys_acsclhelp.SYSDBG_HELP_JOB, "Tarefa a ser depurada no formato n\u00famero/usu\u00e1rio/nome" },

      // Script
      { AcsMriKeys_acsclhelp.SCRIPT_NAME, "Script para diversas chamadas de plug-in" },
      { AcsMriKeys_acsclhelp.SCRIPT_DESC, "Chama sequencialmente uma lista de plug-ins a partir de um arquivo." },
      { AcsMriKeys_acsclhelp.SCRIPT_HELP_FILE, "Um arquivo codificado em UTF-8 com uma chamada de plug-in por linha. Linhas de coment\u00e1rios come\u00e7am com --" },

  };

  // ListResourceBundle calls this when it first needs a value from this instance, and then keeps
  // its own map built from the pairs. Changes to the table after that first lookup are therefore
  // not seen through getString or getObject on the same bundle instance.
  @Override
  protected Object[][] getContents()
  {
    // Returns the field itself rather than a copy, so every call on one instance yields the same
    // array. The table is built once per instance when the object is constructed, because it is an
    // instance field initializer.
    return m_contents;
  }
}
