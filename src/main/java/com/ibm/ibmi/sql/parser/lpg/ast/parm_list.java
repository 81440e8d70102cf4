/*
 * Represents one parsed syntax-tree node of `Iparm_list` that nests an earlier `Iparm_list`, then
 * a comma token, then one `Iproc_parm`. Longer lists therefore form a chain through `_parm_list`.
 * Construction links all three children to this node. `equals`, `hashCode` and `enter` recurse
 * down that chain, so their call depth grows with each level of nesting. Visiting handles the
 * nested list before this node's own parameter, so parameters held deeper in the chain reach the
 * visitor first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class parm_list extends Ast implements Iparm_list
{
    private Iparm_list _parm_list;
    private AstToken _COMMA_PUNCTUATION;
    private Iproc_parm _proc_parm;

    public Iparm_list getparm_list()
    {
        return _parm_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Iproc_parm getproc_parm()
    {
        return _proc_parm;
    }

    public parm_list(IToken leftIToken, IToken rightIToken,
                     Iparm_list _parm_list,
                     AstToken _COMMA_PUNCTUATION,
                     Iproc_parm _proc_parm)
    {
        // Each child must be a non-null `Ast`. Null fails at `setParent`, and an interface-typed
        // child that is not an `Ast` fails at the cast.
        super(leftIToken, rightIToken);

        this._parm_list = _parm_list;
        ((Ast) _parm_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._proc_parm = _proc_parm;
        ((Ast) _proc_parm).setParent(this);
        // Runs after all three children are stored and parented.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2()
    {
        // The nested list appears as a single entry here and is not flattened. The entries are the
        // inner list, the comma and this node's parameter.
        ArrayList list = new ArrayList();
        list.add(_parm_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_proc_parm);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof parm_list))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        parm_list other = (parm_list) o;
        // Compares the nested list first, which recurses through the whole chain before the comma
        // or parameter are checked.
        if (!_parm_list.equals(other._parm_list))
        {
            return false;
        }
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION))
        {
            return false;
        }
        if (!_proc_parm.equals(other._proc_parm))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();

        // The nested list's hash is itself computed through its own chain. Example: base 1 with
        // children 2, 3 and 4 gives 33, then 1026, then 31810.
        hash = hash * 31 + _parm_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _proc_parm.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // A false result skips this node and its entire nested chain.
        if (!v.preVisit(this))
        {
            return;
        }
        // Requires the visitor to be a `Visitor`, otherwise ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Walking `_parm_list` first means every item inside the nested list is visited before
            // the comma and `_proc_parm` that follow it.
            _parm_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _proc_parm.accept(v);
        }
        // Runs after the children, or straight after `visit` if it declined them.
        v.endVisit(this);
    }

}
