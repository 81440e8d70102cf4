/*
 * Represents a comma-separated sequence as a left-nested chain, where each node pairs the
 * preceding list node with a comma token and one more argument. The constructor parents all three
 * children, and equals and hashCode cover them after the base state. enter walks the nested list
 * first, then the comma, then the argument, so earlier items reach a visitor before later ones.
 * None of the three children is checked for null anywhere.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_arg_list extends Ast implements Ixmltable_arg_list
{
    private Ixmltable_arg_list _xmltable_arg_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ixmltable_arg _xmltable_arg;

    public Ixmltable_arg_list getxmltable_arg_list()
    {
        return _xmltable_arg_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Ixmltable_arg getxmltable_arg()
    {
        return _xmltable_arg;
    }

    public xmltable_arg_list(IToken leftIToken, IToken rightIToken,
                             Ixmltable_arg_list _xmltable_arg_list,
                             AstToken _COMMA_PUNCTUATION,
                             Ixmltable_arg _xmltable_arg)
    {
        super(leftIToken, rightIToken);

        // All three children are cast and parented unconditionally, so each must be a non-null
        // Ast.
        this._xmltable_arg_list = _xmltable_arg_list;
        ((Ast)_xmltable_arg_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._xmltable_arg = _xmltable_arg;
        ((Ast)_xmltable_arg).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmltable_arg_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_xmltable_arg);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_arg_list)) return false;
        if (! super.equals(o)) return false;
        xmltable_arg_list other = (xmltable_arg_list) o;
        if (! _xmltable_arg_list.equals(other._xmltable_arg_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _xmltable_arg.equals(other._xmltable_arg)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmltable_arg_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _xmltable_arg.hashCode();
        // Example: base hash h, list hash L, comma hash C and argument hash A give
        // ((h*31+L)*31+C)*31+A in wrapping int arithmetic.
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit prunes this node and the whole nested chain beneath it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the chain below is not walked, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmltable_arg_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _xmltable_arg.accept(v);
        }
        v.endVisit(this);
    }
}
