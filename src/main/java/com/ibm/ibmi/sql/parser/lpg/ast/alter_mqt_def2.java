/*
 * Holds the Ialter_mqt_def form made of a SET token followed by an Imqt_alter_opts child, with no
 * query or initial-data children. The constructor adopts both children as parent.
 * getAllChildren_2, equals, hashCode and the visitor walk in enter all take them in the order SET,
 * then options.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class alter_mqt_def2 extends Ast implements Ialter_mqt_def {
    private AstToken _SET;
    private Imqt_alter_opts _mqt_alter_opts;

    public AstToken getSET() { return _SET; }
    public Imqt_alter_opts getmqt_alter_opts() { return _mqt_alter_opts; }

    public alter_mqt_def2(IToken leftIToken, IToken rightIToken,
                          AstToken _SET,
                          Imqt_alter_opts _mqt_alter_opts)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances, or the cast and setParent call fail.
        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._mqt_alter_opts = _mqt_alter_opts;
        ((Ast) _mqt_alter_opts).setParent(this);

        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_SET);
        list.add(_mqt_alter_opts);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof alter_mqt_def2)) return false;
        if (! super.equals(o)) return false;
        alter_mqt_def2 other = (alter_mqt_def2) o;
        // Children are compared only after the class check and super.equals pass, and the first
        // mismatch returns false without checking the rest.
        if (! _SET.equals(other._SET)) return false;
        if (! _mqt_alter_opts.equals(other._mqt_alter_opts)) return false;
        return true;
    }

    public int hashCode()
    {
        // For a base hash of 0 and children hashing to 2 and 3, the result is (0*31+2)*31+3 = 65.
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _mqt_alter_opts.hashCode();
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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _mqt_alter_opts.accept(v);
        }
        v.endVisit(this);
    }
}
