/*
 * Represents one syntax-tree node made of a proc_name child followed by two parenthesis tokens. It
 * also takes part in the Ast parent links, structural equality and visitor traversal. The
 * constructor wires each child to this node. getAllChildren_2 and enter both walk the children in
 * the order proc_name, LEFTPAREN, RIGHTPAREN, and equals and hashCode compare the same three
 * children after the superclass check.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class procedure_name20 extends Ast implements Iprocedure_name2
{
    private Iproc_name _proc_name;
    private AstToken _LEFTPAREN;
    private AstToken _RIGHTPAREN;

    public Iproc_name getproc_name() { return _proc_name; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    public procedure_name20(IToken leftIToken, IToken rightIToken,
                           Iproc_name _proc_name,
                           AstToken _LEFTPAREN,
                           AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);
        this._proc_name = _proc_name;
        ((Ast) _proc_name).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_proc_name);
        list.add(_LEFTPAREN);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof procedure_name20)) return false;
        if (! super.equals(o)) return false;
        procedure_name20 other = (procedure_name20) o;
        if (! _proc_name.equals(other._proc_name)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        // Folds the children into an int with multiplier 31, and overflow wraps silently. For
        // example, a super hash of 1 and child hashes 2, 3 and 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        hash = hash * 31 + (_proc_name.hashCode());
        hash = hash * 31 + (_LEFTPAREN.hashCode());
        hash = hash * 31 + (_RIGHTPAREN.hashCode());

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _proc_name.accept(v);
            _LEFTPAREN.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
