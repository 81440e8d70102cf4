/*
 * Models an Ialter_option node holding exactly two token children, NOT and NULL. Both are
 * required, and the constructor adopts both as parent. getAllChildren_2, equals, hashCode and the
 * visitor walk in enter take them in the order NOT, then NULL.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_option0 extends Ast implements Ialter_option {
    private AstToken _NOT;
    private AstToken _NULL;

    public AstToken getNOT() { return _NOT; }
    public AstToken getNULL() { return _NULL; }

    public alter_option0(IToken leftIToken, IToken rightIToken,
                         AstToken _NOT,
                         AstToken _NULL)
    {
        super(leftIToken, rightIToken);

        // Neither token may be null here, unlike alter_option1, which guards its optional second
        // child.
        this._NOT = _NOT;
        ((Ast) _NOT).setParent(this);
        this._NULL = _NULL;
        ((Ast) _NULL).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NOT);
        list.add(_NULL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // The instanceof check rejects alter_option1 even though both classes implement
        // Ialter_option, so options of different forms never compare equal.
        if (! (o instanceof alter_option0)) return false;
        if (! super.equals(o)) return false;
        alter_option0 other = (alter_option0) o;
        if (! _NOT.equals(other._NOT)) return false;
        if (! _NULL.equals(other._NULL)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _NOT.hashCode();
        hash = hash * 31 + _NULL.hashCode();
        return hash;
    }

    /**
     * The Visitor parameter must be an instance of Visitor
     * or else a ClassCastException will be thrown.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit alone decides whether the two tokens are walked, and endVisit follows regardless.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NOT.accept(v);
            _NULL.accept(v);
        }
        v.endVisit(this);
    }
}
