/*
 * A syntax-tree node that holds a value of the same interface type it implements, plus one alter
 * option, so instances can nest inside one another. getAllChildren_2, equals, hashCode and enter
 * all handle the nested value before the option held here. Because equals, hashCode and enter
 * recurse through each nested level, their cost and stack depth grow with the nesting depth.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_alter_opts extends Ast implements Imqt_alter_opts
{
    private Imqt_alter_opts _mqt_alter_opts;
    private Imqt_alter_opt _mqt_alter_opt;
    
    public Imqt_alter_opts getmqt_alter_opts() { return _mqt_alter_opts; }
    public Imqt_alter_opt getmqt_alter_opt() { return _mqt_alter_opt; }

    /**
     * Both children are required. A null nested value or option fails at its cast-and-setParent
     * line.
     */
    public mqt_alter_opts(IToken leftIToken, IToken rightIToken,
                          Imqt_alter_opts _mqt_alter_opts,
                          Imqt_alter_opt _mqt_alter_opt)
    {
        super(leftIToken, rightIToken);

        this._mqt_alter_opts = _mqt_alter_opts;
        ((Ast) _mqt_alter_opts).setParent(this);
        this._mqt_alter_opt = _mqt_alter_opt;
        ((Ast) _mqt_alter_opt).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_mqt_alter_opts);
        list.add(_mqt_alter_opt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof mqt_alter_opts))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        mqt_alter_opts other = (mqt_alter_opts) o;
        // Comparison recurses into the nested value first, so two chains are equal only if they
        // match level by level.
        if (!_mqt_alter_opts.equals(other._mqt_alter_opts))
        {
            return false;
        }
        if (!_mqt_alter_opt.equals(other._mqt_alter_opt))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // Each level folds in the nested value's hash before the option's hash, so the same
        // options in a different order generally give a different hash.
        int hash = super.hashCode();
        hash = hash * 31 + _mqt_alter_opts.hashCode();
        hash = hash * 31 + _mqt_alter_opt.hashCode();
        return hash;
    }
    
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested value is walked fully before this level's option is visited.
            _mqt_alter_opts.accept(v);
            _mqt_alter_opt.accept(v);
        }
        v.endVisit(this);
    }
}
