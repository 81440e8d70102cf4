/*
 * Represents one parsed syntax-tree node pairing the `_DEFAULT` token with an `Ivar_dft` child, as
 * the one form of `Iparm_dft` shown. The constructor links both children upward. Equality and
 * hashing fold the base class result with both children. A visitor passes through `accept`, which
 * guards with `preVisit`, and then `enter`, which decides through `visit` whether to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_dft extends Ast implements Iparm_dft
{
    private AstToken _DEFAULT;
    private Ivar_dft _var_dft;

    public AstToken getDEFAULT()
    {
        return _DEFAULT;
    }

    public Ivar_dft getvar_dft()
    {
        return _var_dft;
    }

    public parm_dft(IToken leftIToken, IToken rightIToken,
                    AstToken _DEFAULT,
                    Ivar_dft _var_dft)
    {
        // Both arguments must be non-null `Ast` objects. A null value fails at `setParent`, and a
        // non-`Ast` `_var_dft` fails at the cast.
        super(leftIToken, rightIToken);

        this._DEFAULT = _DEFAULT;
        ((Ast) _DEFAULT).setParent(this);
        this._var_dft = _var_dft;
        ((Ast) _var_dft).setParent(this);
        // Called only once both children are set.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // A new list per call, with `_DEFAULT` first and `_var_dft` second.
        ArrayList list = new ArrayList();
        list.add(_DEFAULT);
        list.add(_var_dft);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof parm_dft))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        parm_dft other = (parm_dft) o;
        // Children are compared only after the type check and the base comparison succeed.
        if (!_DEFAULT.equals(other._DEFAULT))
        {
            return false;
        }
        if (!_var_dft.equals(other._var_dft))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // For a base of 5, `_DEFAULT` of 1 and `_var_dft` of 2: 5*31+1 = 156, then 156*31+2 =
        // 4838.
        hash = hash * 31 + _DEFAULT.hashCode();
        hash = hash * 31 + _var_dft.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // If `preVisit` returns false, nothing else is called for this node.
        if (!v.preVisit(this))
        {
            return;
        }
        // Casts the visitor to `Visitor`, which throws ClassCastException for other visitor types.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DEFAULT.accept(v);
            _var_dft.accept(v);
        }
        // Called even when `visit` returned false and the children were skipped.
        v.endVisit(this);
    }

}
