package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class set_xml_opt_stmt extends Ast implements Iset_xml_opt_stmt
{
    private AstToken _SET;
    private Isetxmlopt_kwd _setxmlopt_kwd;
    private Isetxml_opt _setxml_opt;

    public AstToken getSET() { return _SET; }
    public Isetxmlopt_kwd getsetxmlopt_kwd() { return _setxmlopt_kwd; }
    public Isetxml_opt getsetxml_opt() { return _setxml_opt; }

    public set_xml_opt_stmt(IToken leftIToken, IToken rightIToken,
                                AstToken _SET,
                                Isetxmlopt_kwd _setxmlopt_kwd,
                                Isetxml_opt _setxml_opt)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._setxmlopt_kwd = _setxmlopt_kwd;
        ((Ast) _setxmlopt_kwd).setParent(this);
        this._setxml_opt = _setxml_opt;
        ((Ast) _setxml_opt).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_setxmlopt_kwd);
        list.add(_setxml_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_xml_opt_stmt)) return false;
        // Two nodes are unequal as soon as super.equals fails, without comparing any child.
        if (! super.equals(o)) return false;
        set_xml_opt_stmt other = (set_xml_opt_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _setxmlopt_kwd.equals(other._setxmlopt_kwd)) return false;
        if (! _setxml_opt.equals(other._setxml_opt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _setxmlopt_kwd.hashCode();
        hash = hash * 31 + _setxml_opt.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // postVisit is reached only after enter, including its endVisit call, has finished for
        // this node and any visited children.
        enter(((Visitor)v));
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _setxmlopt_kwd.accept(v);
            _setxml_opt.accept(v);
        }
        v.endVisit(this);
    }
}
