/*
 * Supplies Brazilian Portuguese text for the shared Swing user interface strings as a
 * java.util.ListResourceBundle subclass. Each entry pairs a key constant from
 * AcsMriKeys_commonswing with its translated value, and the base class builds its lookup table
 * from the array returned by getContents. ResourceBundle.getBundle finds the class by the base
 * name AcsmResource_commonswing plus the pt_BR locale suffix, and keys absent here resolve through
 * the parent bundle chain. Values include plain labels, java.util.Formatter style indexed
 * placeholders such as %1$s, and HTML help text. Data moves one way: the class holds constants and
 * does no formatting or rendering itself.
 */
package com.ibm.iaccess.mri.current.bundles;

import com.ibm.iaccess.Copyright_pt_BR;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.util.ListResourceBundle;

/**
 * The annotation's argument is a single literal notice with embedded \n line breaks.
 * ResourceBundle lookup does not read it: locating and loading this bundle depends only on the
 * class name and the pairs returned by getContents.
 */
@Copyright_pt_BR(
"Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2025.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsmResource_commonswing_pt_BR extends ListResourceBundle {
  
  private final Object[][] m_contents =
  {
    // resource bundle for "commonswing" for Res pt_BR translation

    { AcsMriKeys_commonswing.BUTTON_APPLY,                       "&Aplicar"},
    { AcsMriKeys_commonswing.BUTTON_BROWSE,                      "&Procurar" },
    { AcsMriKeys_commonswing.BUTTON_CANCEL,                      "&Cancelar" },
    { AcsMriKeys_commonswing.BUTTON_HELP,                        "&Ajuda" },
    { AcsMriKeys_commonswing.BUTTON_OK,                          "&OK" },
    { AcsMriKeys_commonswing.BUTTON_RESET,                       "&Redefinir" },
    { AcsMriKeys_commonswing.BUTTON_SAVE,                        "&Salvar" },
    { AcsMriKeys_commonswing.KEY_ABOUT_TARGET,                   "Sobre o %1$s" }, 
    { AcsMriKeys_commonswing.KEY_ACTIONS,                        "Ações" }, 
    { AcsMriKeys_commonswing.KEY_BUILD_ID,                       "ID da construção: %1$s" }, 
    { AcsMriKeys_commonswing.KEY_BUILD_VERSION,                  "Versão de construção: %1$s" }, 
    { AcsMriKeys_commonswing.KEY_CONFIGURATION_ROOT,             "Raiz de Configuração" },
    { AcsMriKeys_commonswing.KEY_CONNECTIONS,                    "Conexões" }, 
    { AcsMriKeys_commonswing.KEY_CONSOLE,                        "Console" }, 
    { AcsMriKeys_commonswing.KEY_DATABASE,                       "Banco de Dados" }, 
    { AcsMriKeys_commonswing.KEY_CONSOLE_5250,                   "Console 5250" }, 
    { AcsMriKeys_commonswing.KEY_CONSOLE_5250_HELP,              "<html>" + 
                                                                 "<b>Console 5250</b> inicia uma sessão de exibição 5250 para o console do sistema selecionado.  Esta tarefa requer uma configuração do sistema para um console <b>LAN</b> ou um console <b>HMC</b>.<p>" + 
                                                                 "O <b>Console LAN</b> é para gerenciar um único sistema e inclui os seguintes recursos:<ul>" + 
                                                                 "<li>uma marca d'água opcional que contém a palavra Console.</li>" + 
                                                                 "<li>uma barra de console opcional que exibe o tipo de sistema, modelo, número de série, partição, Modo IPL atual e Códigos de Referência do Sistema (SRC).</li></ul>" + 
                                                                 "Para incluir ou alterar uma configuração do sistema para um console <b>LAN</b>, selecione <b>Configurações do Sistema</b> das tarefas de <b>Gerenciamento</b>.  " + 
                                                                 "Na guia <b>Console</b>, selecione <b>Console LAN</b> e insira o <b>Nome do host de serviço</b>." + 
                                                                 "O " + 
                                                                 "<p>Hardware Management Console (<b>HMC</b>) é para gerenciar vários sistemas ou partições." + 
                                                                 "<p>Para incluir ou alterar uma configuração do sistema para um console HMC, selecione <b>Configurações do Sistema</b> das tarefas de <b>Gerenciamento</b>.  " + 
                                                                 "Na guia <b>Console</b>, selecione <b>Console HMC 5250</b> e insira o <b>Nome do host / Endereço IP</b>." + 
                                                                 "</html>"
    },
    { AcsMriKeys_commonswing.KEY_CONSOLE_HELP,                   "<html>As tarefas do <b>Console</b> fornecem acesso aos consoles para seus sistemas IBM i.  Informações adicionais estão disponíveis para cada tarefa movendo o cursor sobre a tarefa ou usando as teclas de setas para navegar entre as tarefas." + 
                                                                 "<p>As tarefas neste grupo requerem uma configuração do sistema com uma configuração do console.  Para incluir ou alterar uma configuração do sistema, selecione <b>Configurações do Sistema</b> das tarefas de <b>Gerenciamento</b>." + 
                                                                 "</html>"
    },
    { AcsMriKeys_commonswing.KEY_CONSOLE_VCP,                    "Painel de Controle Virtual" }, 
    { AcsMriKeys_commonswing.KEY_CONSOLE_VCP_HELP,               "<html>O " + 
                                                                 "<b>Painel de Controle Virtual (VCP)</b> permite visualizar informações sobre o sistema que normalmente estão disponíveis apenas do painel de controle.  " + 
                                                                 "As informações que podem ser visualizadas usando o VCP incluem:" + 
                                                                 "<ul>" + 
                                                                 "<li>Tipo de máquina, modelo, número de série e número de partição</li>" + 
                                                                 "<li>Modo IPL (Carregamento Inicial de Programas): Normal, Manual</li>" + 
                                                                 "<li>Tipo de IPL: A, B, C, D</li>" + 
                                                                 "<li>Códigos de Referência do Sistema (SRCs) para o IPL atual</li>" + 
                                                                 "<li>Estado da conexão VCP para o sistema</li>" + 
                                                                 "</ul>" + 
                                                                 "O VCP também permite executar certas funções de serviço, como modificar o modo de IPL, reiniciar o sistema e ativar Ferramentas de Serviço Dedicadas." + 
                                                                 "<p>Esta tarefa requer uma configuração do sistema com o <b>Nome do host de serviço</b> especificado para o <b>Console LAN</b>.  " + 
                                                                 "Para incluir ou alterar uma configuração do sistema, selecione <b>Configurações do Sistema</b> das tarefas de <b>Gerenciamento</b>.  " + 
                                                                 "O <b>Nome do host de serviço</b> para o <b>Console LAN</b> pode ser especificado na guia <b>Console</b>." + 
                                                                 "</html>"
    },
    { AcsMriKeys_commonswing.KEY_DUMPS_DIRECTORY,                "Diretório de Dumps" }, 
    { AcsMriKeys_commonswing.KEY_ENABLE_ACCESS_MODE,             "Ativar modo de acessibilidade" }, 
    { AcsMriKeys_commonswing.KEY_ENABLE_DESCRIPTIONS,            "Ativar painel de descrição" }, 
    { AcsMriKeys_commonswing.KEY_ENABLE_TOOLTIP_MSGS,            "Ativar mensagens de dica de ferramenta" }, 
    { AcsMriKeys_commonswing.KEY_END_ALL_PROCESSES,              "Encerrar Todos os Processos" }, 
    { AcsMriKeys_commonswing.KEY_GENERAL,                        "Geral" }, 
    { AcsMriKeys_commonswing.KEY_GENERAL_HELP,                   "<html>As tarefas <b>Geral</b> são as tarefas mais comumente usadas.  Informações " + 
                                                                 "adicionais estão disponíveis para cada tarefa movendo o cursor sobre a tarefa ou usando as teclas de setas para navegar entre as tarefas." + 
                                                                 "<p>As tarefas neste grupo requerem uma configuração do sistema. Para incluir ou alterar uma " +  
                                                                 "configuração do sistema, selecione <b>Configurações do Sistema</b> das tarefas de <b>Gerenciamento</b>." + 
                                                                 "</html>"
    },
    { AcsMriKeys_commonswing.KEY_DATABASE_HELP,                  "<html>As tarefas do <b>Banco de dados</b> permitem gerenciar seus bancos de dados Db2 for i</html>" },
    // Web Administration for i tasks DisplayNames
    { AcsMriKeys_commonswing.KEY_HMI,                            "Hardware Management Interface" }, 
    { AcsMriKeys_commonswing.KEY_HMI_1,                          "Hardware Management Interface 1" },
    { AcsMriKeys_commonswing.KEY_HMI_2,                          "Hardware Management Interface 2" },
    { AcsMriKeys_commonswing.KEY_ASMI,                            "Advanced System Management Interface (ASMI)" }, 
    { AcsMriKeys_commonswing.KEY_SELECT,                          "<selecionar tipo>" }, 
    { AcsMriKeys_commonswing.KEY_CSMI,                           "Copy Services Manager for i" },
    { AcsMriKeys_commonswing.KEY_DB2MIRROR,                      "Db2 Mirror for i" },
    { AcsMriKeys_commonswing.KEY_DCM,                            "Digital Certificate Manager" }, 
    { AcsMriKeys_commonswing.KEY_DSHMC,                          "DS HMC" },
    { AcsMriKeys_commonswing.KEY_HMC,                            "Hardware Management Console (HMC)" }, 
    { AcsMriKeys_commonswing.KEY_HTTPADMIN,                      "Web (HTTP) Administration for i" }, 
    { AcsMriKeys_commonswing.KEY_IVM,                             "Integrated Virtualization Manager" }, 
    { AcsMriKeys_commonswing.KEY_SPECCTRL,                       "Spectrum Control" }, 
    { AcsMriKeys_commonswing.KEY_TAPEMGMT1,                      "Tape Management 1" },
    { AcsMriKeys_commonswing.KEY_TAPEMGMT2,                      "Tape Management 2" },
    { AcsMriKeys_commonswing.KEY_ARE,                            "Administration Runtime Expert for i" },
    { AcsMriKeys_commonswing.KEY_DB2WEBQUERY,                    "Db2 Web Query for i" }, 
    { AcsMriKeys_commonswing.KEY_ERROR,                          "Erro" }, 
    { AcsMriKeys_commonswing.KEY_HMI_ONSCREEN_HELP,              "Especifique o nome do host ou o endereço IP para Hardware Management Interface. " +
                                                                 "Um navegador da web é ativado usando https. Uma porta específica pode ser incluída, se necessário." },
    { AcsMriKeys_commonswing.KEY_HOLD_LICENSE_TIME,              "Intervalo de atualização de licença (minutos):" }, 
    { AcsMriKeys_commonswing.KEY_HOST_NAME,                      "Nome do Host:" }, 
    { AcsMriKeys_commonswing.KEY_INFORMATION,                    "Informações" }, 
    { AcsMriKeys_commonswing.KEY_INPUT_TOO_LONG,                 "%1$s" + "\n" +
                                                                 "O valor de entrada não pode ser mais longo que %2$s caracteres.\nO comprimento atual é %3$s caracteres." }, 
    { AcsMriKeys_commonswing.KEY_LAUNCHING,                      "Ativando %1$s" }, 
    { AcsMriKeys_commonswing.KEY_L1C,                            "Navigator for i" }, 
    { AcsMriKeys_commonswing.KEY_L1C_HELP,                       "<html>" + 
                                                                 "<b>Navigator for i</b> ativa o navegador da web padrão para exibir a página de conexão do <b>Navigator for i</b> para o sistema selecionado.  " + 
                                                                 "<b>Navigator for i</b> é um console de gerenciamento de sistema com todos os recursos que é integrado ao sistema operacional IBM i. " + 
                                                                 "<b>Navigator for i</b> é uma interface gráfica baseada na web para acessar e gerenciar " + 
                                                                 "recursos e tarefas usando um navegador da web." + 
                                                                 "<p>As tarefas de gerenciamento de sistema no <b>Navigator for i</b> incluem " + 
                                                                 "Tarefas do Sistema, Operações Básicas, Gerenciamento de Trabalho, " + 
                                                                 "Configuração e Serviço, Rede, Administração do Servidor Integrado, Segurança, " + 
                                                                 "Usuários e Grupos, Bancos de Dados, Gerenciamento de Diário, Desempenho, " + 
                                                                 "Sistemas de Arquivos, Configurações de Internet e mais." + 
                                                                 "<p>Esta tarefa requer uma configuração do sistema.  " + 
                                                                 "Para incluir ou alterar uma configuração do sistema, selecione " + 
                                                                 "<b>Configurações do Sistema</b> das tarefas de <b>Gerenciamento</b>." + 
                                                                 "</html>"
    }, 
    { AcsMriKeys_commonswing.KEY_LAN_CONSOLE,                    "Console LAN / Painel de Controle Virtual" }, 
    { AcsMriKeys_commonswing.KEY_LOCAL_SETTINGS,                 "Configurações Locais" },
    { AcsMriKeys_commonswing.KEY_LOCALE,                         "Código de idioma:" },
    { AcsMriKeys_commonswing.KEY_LOGGING_LEVEL,                  "Nível de log:" }, 
    { AcsMriKeys_commonswing.KEY_LOGS_DIRECTORY,                 "Diretório de Logs" }, 
    { AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE,                 "Console HMC 5250" }, 
    { AcsMriKeys_commonswing.KEY_MANAGEMENT,                     "Gerenciamento" }, 
    { AcsMriKeys_commonswing.KEY_MANAGEMENT_HELP,                "<html>As tarefas de <b>Gerenciamento</b> definem e consolidam configurações para " + 
                                                                 "seus sistemas IBM i.  Informações adicionais estão disponíveis " + 
                                                                 "para cada tarefa movendo o cursor sobre a tarefa ou usando as teclas de " + 
                                                                 "setas para navegar entre as tarefas." + 
                                                                 "</html>"
    }, 
    { AcsMriKeys_commonswing.KEY_MB_SIZE,                        "%1$s MB" }, 
    { AcsMriKeys_commonswing.KEY_NOTES,                          "Notas" }, 
    { AcsMriKeys_commonswing.KEY_PATH_COLON,                     "Caminho:" }, 
	{ AcsMriKeys_commonswing.KEY_PLUGIN_NOT_ALLOWED,             "Não é possível ativar %1$s para o sistema %2$s porque a configuração do sistema atual não é aplicável para esta tarefa." }, 
    { AcsMriKeys_commonswing.KEY_PRODUCT_NAME,                   "IBM i Access Client Solutions" }, 
    { AcsMriKeys_commonswing.KEY_PROVIDED_BY,                    "Fornecido por" }, 
    { AcsMriKeys_commonswing.KEY_SELECT_CREATE_SYSTEM,           "Você deve selecionar ou criar uma configuração do sistema para usar %1$s." }, 
    { AcsMriKeys_commonswing.KEY_SERVICE_DIRECTORY,              "Diretório de Serviço" }, 
    { AcsMriKeys_commonswing.KEY_SERVICE_TOOLS_NAME,             "Nome das ferramentas de serviço:" }, 
    { AcsMriKeys_commonswing.KEY_SUPPORT_HOME_PAGE,              "Página Inicial de Suporte" }, 
    { AcsMriKeys_commonswing.KEY_SYSTEM,                         "Sistema:" }, 
    { AcsMriKeys_commonswing.KEY_SYSTEM_FOR_CHECKING_UPDATES,    "Sistema para verificação de atualizações" }, 
    { AcsMriKeys_commonswing.KEY_TOOLS,                          "Ferramentas" }, 
    { AcsMriKeys_commonswing.KEY_USE_SSL,                        "Usar soquetes seguros" }, 
    { AcsMriKeys_commonswing.KEY_UTILITIES,                      "Utilitários" }, 
    { AcsMriKeys_commonswing.KEY_UTILITIES_HELP,                 "Ajuda de Utilitários" }, 
    { AcsMriKeys_commonswing.KEY_VALUE,                          "Valor" }, 
    { AcsMriKeys_commonswing.KEY_VERSION,                        "Versão:  %1$s" }, 
    { AcsMriKeys_commonswing.KEY_VRM_FULL,                       "Versão %1$s  "   + 
                                                                 "Liberação %2$s  " + 
                                                                 "Modificação %3$s" 
    }, 
    { AcsMriKeys_commonswing.KEY_WELCOME_DESCRIPTION,            "<html><h3><b>Bem-vindo ao " + 
                                                                 "IBM i Access Client Solutions</b></h3>" + 
                                                                 "O IBM i Access Client Solutions fornece uma interface independente de plataforma que consolida as tarefas mais " + 
                                                                 "comuns para usar e gerenciar seu sistema IBM i.  " + 
                                                                 "Informações adicionais sobre cada tarefa estão disponíveis " + 
                                                                 "movendo o cursor sobre a tarefa ou usando as teclas tab " + 
                                                                 "e de seta para navegar entre grupos e tarefas.  " + 
                                                                 "Para selecionar uma tarefa, clique na tarefa ou use as teclas tab " + 
                                                                 "e de seta para navegar para uma tarefa e, em seguida, pressione a tecla Insira." + 
                                                                 "<p>Para iniciar, inclua uma configuração do sistema para cada sistema IBM i " + 
                                                                 "que deseja usar ou gerenciar.  Para incluir uma configuração do sistema, selecione " + 
                                                                 "<b>Configurações do Sistema</b> das tarefas de <b>Gerenciamento</b>.</p>" + 
                                                                 "</html>" 
    }, 
    { AcsMriKeys_commonswing.MENU_ADVANCED,                      "Avançado"},
    { AcsMriKeys_commonswing.MENU_EDIT,                          "&Editar"},
    { AcsMriKeys_commonswing.MENU_ACTIONS,                       "A&ções"},
    { AcsMriKeys_commonswing.MENU_FILE,                          "A&rquivo"},
    { AcsMriKeys_commonswing.MENU_HELP,                          "&Ajuda"},
    { AcsMriKeys_commonswing.MENU_VIEW,                          "E&xibir"},
    { AcsMriKeys_commonswing.MENU_TOOLS,                         "&Ferramentas"},
    { AcsMriKeys_commonswing.MENUITEM_ABOUT,                     "Sobre" },
    { AcsMriKeys_commonswing.MENUITEM_BACK_TO_MAIN,              "Voltar para o Principal" },
    { AcsMriKeys_commonswing.MENUITEM_COPY,                      "Copiar" },
    { AcsMriKeys_commonswing.MENUITEM_CUT,                       "Recortar" },
    { AcsMriKeys_commonswing.MENUITEM_EXIT,                      "Sair"},
    { AcsMriKeys_commonswing.MENUITEM_EXPORTSYS,                 "Exportar sistemas..."}, 
    { AcsMriKeys_commonswing.MENUITEM_HELP_CONTENTS,             "Conteúdo da Ajuda" },
    { AcsMriKeys_commonswing.MENUITEM_HELP_TOPICS,               "Tópicos de Ajuda"}, 
    { AcsMriKeys_commonswing.MENUITEM_IMPORTSYS,                 "Importar sistemas..."}, 
    { AcsMriKeys_commonswing.MENUITEM_NEW,                       "Novo" },
    { AcsMriKeys_commonswing.MENUITEM_OPEN,                      "Abrir..."}, 
    { AcsMriKeys_commonswing.MENUITEM_PASTE,                     "Colar" },
    { AcsMriKeys_commonswing.MENUITEM_PREFERENCES,               "Preferências..." },
    { AcsMriKeys_commonswing.MENUITEM_REFRESH,                   "Atualizar" },
    { AcsMriKeys_commonswing.MENUITEM_SAVE,                      "Salvar"}, 
    { AcsMriKeys_commonswing.MENUITEM_SAVEAS,                    "Salvar Como..."},
    { AcsMriKeys_commonswing.MENUITEM_SELECTALL,                 "Selecionar Todos"}, 
    { AcsMriKeys_commonswing.MENUITEM_UNSELECTALL,               "Desmarcar Tudo"}, 
    { AcsMriKeys_commonswing.MENUITEM_STATUSBAR,                 "Barra de Status" },
    { AcsMriKeys_commonswing.MENUITEM_SYSTEM_GROUPS,             "Grupos de Sistemas" },
    // IDE Menu items
    { AcsMriKeys_commonswing.MENUITEM_UNDO,                      "Desfazer" },
    { AcsMriKeys_commonswing.MENUITEM_REDO,                      "Refazer" },
    { AcsMriKeys_commonswing.MENUITEM_DELETE_LINES,              "Excluir linha(s)" },
    { AcsMriKeys_commonswing.MENUITEM_TOGGLE_COMMENTS,           "Alternar comentários" },
    { AcsMriKeys_commonswing.MENUITEM_JUMP_TO_PAIR,              "Ir para o par" },
    { AcsMriKeys_commonswing.MENUITEM_FIND,                      "Procurar" }, 
    { AcsMriKeys_commonswing.MENUITEM_FIND_AND_REPLACE,          "Localizar e Substituir..." }, 
    { AcsMriKeys_commonswing.MENUITEM_REPLACE,                   "Substituir..." }, 
    { AcsMriKeys_commonswing.MENUITEM_FIND_PREVIOUS,             "Localizar Anterior" }, 
    { AcsMriKeys_commonswing.MENUITEM_FIND_NEXT,                 "Localizar Próximo" }, 
    { AcsMriKeys_commonswing.MENUITEM_GO_TO_LINE,                "Ir para a linha..." },
    { AcsMriKeys_commonswing.BUTTON_EDIT,                        "&Editar"},
    { AcsMriKeys_commonswing.BUTTON_REQUEST_DUMP,                "&Gerar Logs de Serviço" }, 
    { AcsMriKeys_commonswing.PLEASE_WAIT,                        "Aguarde..." }, 
    { AcsMriKeys_commonswing.CHECKING_AUTH,                      "Verificando as autoridades"}, 
    { AcsMriKeys_commonswing.SELECT_A_FILE,                      "Especifique um Arquivo" }, 
    { AcsMriKeys_commonswing.KEY_ASK_CONFIRM_GENERAL,            "Tem certeza de que deseja fazer isso?"}, 
    { AcsMriKeys_commonswing.BUTTON_OPEN_TARGET_DIR,             "&Abrir Diretório de Destino" },
    // Dialog button tooltips and wizard dialog buttons
    { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK,            "Fecha o diálogo e salva todas as mudanças feitas" }, 
    { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY,         "Salva todas as mudanças feitas sem fechar o diálogo" }, 
    { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL,        "Fecha o diálogo sem salvar as mudanças feitas" }, 
    { AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP,          "Exibe informações da ajuda para o diálogo" }, 
    { AcsMriKeys_commonswing.BUTTON_WIZARD_BACK,                  "< V&oltar" },
    { AcsMriKeys_commonswing.BUTTON_WIZARD_NEXT,                  "&Avançar >" },
    { AcsMriKeys_commonswing.BUTTON_WIZARD_FINISH,                "&Finalizar" },
    // JFileChooser labels
    { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN,            "&Abrir" },
    { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE,            "&Salvar" },
    { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL,          "Cancelar" },
    { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_OPEN_TOOLTIP,    "Abrir arquivo selecionado" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_SAVE_TOOLTIP,    "Salvar arquivo selecionado" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_BUTTON_CANCEL_TOOLTIP,  "Cancelar o diálogo sem salvar as mudanças" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_LOOKIN,           "Consulte:" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILESOFTYPE,      "Arquivo de tipo:" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FILENAME,         "Nome do Arquivo:" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_LABEL_FOLDERNAME,       "Nome do Folder:" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_UPONELEVEL,    "Um Nível Acima" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_CREATENEWFOLDER, "Criar Nova Pasta" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_LIST,          "Listar" }, 
    { AcsMriKeys_commonswing.JFILECHOOSER_ICONTEXT_DETAILS,       "Detalhes" }, 
    { AcsMriKeys_commonswing.BUTTON_DELETE,                       "Excluir" },
    { AcsMriKeys_commonswing.BUTTON_OPEN,                         "Abrir" },
    { AcsMriKeys_commonswing.KEY_SSL_DEFAULT_FOR_ALL,             "Comunicação padrão para SSL" },
    { AcsMriKeys_commonswing.KEY_ENABLE_SSL_FIPS_MODE,            "O SSL do Cliente deve estar em conformidade com o padrão FIPS" },
    { AcsMriKeys_commonswing.KEY_SYNTAX,                          " Sintaxe: %1$s" },
    { AcsMriKeys_commonswing.KEY_SYNTAX_WITH_ARGS,                " Sintaxe: %1$s [Opções]" },
    { AcsMriKeys_commonswing.KEY_VALID_OPTIONS,                   " As opções válidas incluem:" },
    { AcsMriKeys_commonswing.KEY_COMMANDLINE_OPTIONS,             "\t  /%1$s" },
    { AcsMriKeys_commonswing.KEY_ENABLE_NETRC_READING,            "Ler o arquivo netrc para obter informações de login" },
    { AcsMriKeys_commonswing.INQMSG_WANNA_CONTINUE,               "Deseja continuar?" },
    // Update Menu
    { AcsMriKeys_commonswing.MENUITEM_LATEST_ENHANCEMENTS,        "Últimas melhorias" },
    { AcsMriKeys_commonswing.MENUITEM_CHECK_FOR_UPDATES,          "Verificar atualizações" },
    { AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE,                 "Uma atualização está disponível." },
    { AcsMriKeys_commonswing.UPDATE_IS_AVAILABLE_ON_COLON,        "Uma atualização está disponível em: %1$s" },
    { AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE,                "Nenhuma atualização está disponível." },
    { AcsMriKeys_commonswing.NO_UPDATES_AVAILABLE_ON_COLON,       "Nenhuma atualização está disponível em: %1$s" },
    {AcsMriKeys_commonswing.CONFIGURED_SYSTEM_NOT_REACHABLE_COLON, "O sistema configurado não está alcançável: %1$s"},
    { AcsMriKeys_commonswing.CURRENT_VERSION,                     "Versão Atual    " },
    { AcsMriKeys_commonswing.AVAILABLE_VERSION,                   "Versão Disponível  " },
    { AcsMriKeys_commonswing.KEY_NOTIFY_UPDATE_AVAILABLE,         "Notificar quando atualização estiver disponível" },
    { AcsMriKeys_commonswing.JAVA8_BOUNDARY_MSG,                  "Aviso: essa atualização requer o Java 8.\nCertifique-se de que o Java 8 está instalado antes de aplicar essa atualização." },
    { AcsMriKeys_commonswing.JAVA6_OR_7_WARNING_MSG,              "Aviso: você está usando o Java 6 ou o Java 7.\nA próxima atualização exigirá o Java 8.\nCertifique-se de instalar o Java 8 antes de aplicar a próxima atualização." },
    { AcsMriKeys_commonswing.JAVA_VERSION_WHERE,                  "A versão Java atual está disponível em Ajuda->Sobre.\nPor exemplo, java.version: 1.8.0_151 indica a atualização 151 do Java 8.0." },
    { AcsMriKeys_commonswing.JAVA_VERSION_INFO,                   "A versão Java atual que está sendo usada é a java.version: %1$s" },
    { AcsMriKeys_commonswing.DOWNLOAD_UPDATE,                     "&Fazer download da atualização..." },
    { AcsMriKeys_commonswing.INSTALL_UPDATE,                      "&Instalar atualização" },
    { AcsMriKeys_commonswing.AVAILABLE_UPDATE,                    "Atualização disponível:   " },
    { AcsMriKeys_commonswing.AVAILABLE_UPDATE_DATE,                "Atualização disponível: %1$s" },
    { AcsMriKeys_commonswing.UPDATE_IN_PROGRESS,                  "Atualização de %1$s em andamento..." },
    { AcsMriKeys_commonswing.UPDATE_REQUEST_FINISHED,             "Solicitação de atualização concluída" },
    { AcsMriKeys_commonswing.LOCATION_NOT_CONFIGURED,             "Não há um local de atualização configurado" },
    { AcsMriKeys_commonswing.BUTTON_CONTINUE,                     "Con&tinuar" },
    { AcsMriKeys_commonswing.GROUP_CONTAINS_SYSTEMS,              "%1$s contém sistemas e não pode ser excluído. Exclua os sistemas ou mova-os para outro grupo e tente novamente" },
    { AcsMriKeys_commonswing.GROUP_DEFAULT_GROUP,                 "Grupo Padrão " },
    { AcsMriKeys_commonswing.GROUP_EXISTS,                        "O grupo de sistemas %1$s já existe" },
    { AcsMriKeys_commonswing.GROUP_NOT_ALLOWED,                   "Não são permitidos nomes de grupos de sistemas vazios" },
    { AcsMriKeys_commonswing.GROUP_NOT_REMOVED,                   "Não é possível remover o grupo de sistemas padrão." },
    { AcsMriKeys_commonswing.CTRL_CLICK_TO_OPEN,                  "Ctrl+Clique para Abrir" },
    { AcsMriKeys_commonswing.COMMAND_CLICK_TO_OPEN,               "Command-Clique para Abrir" },
    { AcsMriKeys_commonswing.MENUITEM_OVERWRITE,                  "Sobrescrever" },
    { AcsMriKeys_commonswing.LBL_FIND,                            "Localizar:" },
    { AcsMriKeys_commonswing.LBL_REPLACE,                         "Substituir:" },
    { AcsMriKeys_commonswing.FIND_NEXT_BTN,                       "Localizar &Próximo" },
    { AcsMriKeys_commonswing.FIND_PREVIOUS_BTN,                   "Localizar &Anterior" },
    { AcsMriKeys_commonswing.FIND_ALL_BTN,                        "Localizar &Todos" }
  };
  
  /**
   * Required hook of ListResourceBundle: the base class calls it to obtain the pairs it turns into
   * its key lookup, so every translation this bundle serves must appear in the array returned
   * here.
   */
  @Override
  public Object[][] getContents() {
    // Returns the field itself, not a copy, so each call hands back the same array instance. Any
    // change made to a row by a caller would change the data this bundle instance holds. With the
    // field final and only read here, the contents stay as written unless a caller writes into the
    // returned array.
    return m_contents;
  }
}
