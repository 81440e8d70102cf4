/*
 * A syntax-tree node that joins an initial-data part with an mqt_refresh node, both required. The
 * first child is typed by the Imqt_initial_data interface, so it may hold any implementation, such
 * as mqt_initial_data0 or mqt_initial_data1. equals and hashCode on this node pass through to
 * whichever variant is stored. Every member handles the two children in the same order, initial
 * data first and then refresh.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class mqt_initial_opt extends Ast implements Imqt_initial_opt
{
    private Imqt_initial_data _mqt_initial_data;
    private mqt_refresh _mqt_refresh;
    
    public Imqt_initial_data getmqt_initial_data() { return _mqt_initial_data; }
    public mqt_refresh getmqt_refresh() { return _mqt_refresh; }

    /**
     * Neither child may be null; each is cast to Ast and gets this node as parent.
     */
    public mqt_initial_opt(IToken leftIToken, IToken rightIToken,
                           Imqt_initial_data _mqt_initial_data,
                           mqt_refresh _mqt_refresh)
    {
        super(leftIToken, rightIToken);

        this._mqt_initial_data = _mqt_initial_data;
        ((Ast) _mqt_initial_data).setParent(this);
        this._mqt_refresh = _mqt_refresh;
        ((Ast) _mqt_refresh).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_mqt_initial_data);
        list.add(_mqt_refresh);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (!(o instanceof mqt_initial_opt))
        {
            return false;
        }
        if (!super.equals(o))
        {
            return false;
        }
        mqt_initial_opt other = (mqt_initial_opt) o;
        // If the two nodes hold shown variants of different classes, they are unequal, since each
        // variant's equals tests its exact class.
        if (!_mqt_initial_data.equals(other._mqt_initial_data))
        {
            return false;
        }
        if (!_mqt_refresh.equals(other._mqt_refresh))
        {
            return false;
        }
        return true;
    }

    public int hashCode()
    {
        // With base hash h, initial-data hash d and refresh hash r, the result is (h*31 + d)*31 +
        // r, wrapping on overflow.
        int hash = super.hashCode();
        hash = hash * 31 + _mqt_initial_data.hashCode();
        hash = hash * 31 + _mqt_refresh.hashCode();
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
        // The refresh child is visited after the initial data, and endVisit runs even when visit
        // declines both.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _mqt_initial_data.accept(v);
            _mqt_refresh.accept(v);
        }
        v.endVisit(this);
    }
}
